// Stand-in for SmartRefreshLayout's RefreshState (com.scwang.smartrefresh, not served): the states
// the layout's internals name.
package unnamed;

public enum RefreshState {
    /**
     * Only two values, unlike the library's enum, which lists every pull, refresh and load state.
     */
    None, LoadFinish
}
