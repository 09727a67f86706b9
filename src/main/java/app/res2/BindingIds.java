// Generated-code equivalent: the data binding variable ids (BR) that the bindings name; 0 stands for every variable.
package app.res2;

public final class BindingIds {
    public static final int _all = 0;

    public static final int layoutVariable = 1;
}
