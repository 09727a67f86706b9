// Stand-in for the AGConnect SDK's request hook (SDK not served): the options builder keeps a list of them; nothing registers one.
package interceptor;

public interface RequestInterceptor {
}
