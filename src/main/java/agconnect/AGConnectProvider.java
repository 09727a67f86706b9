/*
 * Holds one provider instance, an AGConnectImpl created when the class loads, and a no-argument
 * FinishListener callback.
 */
package agconnect;

import impl.AGConnectImpl;

public abstract class AGConnectProvider {
    public static final AGConnectProvider instance = new AGConnectImpl();

    public interface FinishListener {
        void onFinish();
    }
}
