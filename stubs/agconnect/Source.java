// Stand-in for the AGConnect SDK's config source (SDK not served): the options builder only uses the default.
package agconnect;

public enum Source {
    DEFAULT
}
