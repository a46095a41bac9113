// Stand-in for the boundary decider that SmartRefreshLayout hands its content wrapper
// (com.scwang.smartrefresh, not served); OverScrollHelper keeps its own or delegates to it.
package unnamed;

public interface HitTestState extends HitTester {
}
