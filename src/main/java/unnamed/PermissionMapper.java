/*
 * Turns any incoming item, whose value is ignored, into a new permission request for the stored
 * names on the stored owner, so it can start a request inside a flatMap chain.
 */
package unnamed;

public class PermissionMapper implements Mapper<Object, AbstractFlowable<Result>>
{
    public final PermissionRequest owner;
    public final String[] names;

    public PermissionMapper(PermissionRequest owner, String[] names) {
        this.owner = owner;
        this.names = names;
    }

    @Override

    public AbstractFlowable<Result> apply(final Object not) {
        // 返回申请权限返回结果
        return PermissionRequest.request(owner, names);
    }
}
