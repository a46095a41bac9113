/*
 * Handles messages that carry a list for one of four list kinds on an AnimationHost, with the kind
 * chosen by msg.what 0 to 3. Each case stores msg.obj as that kind's list and tells its adapter
 * the data changed. For kinds 1 to 3, when the list read back is non-empty, it puts that adapter
 * on the host's RecyclerView and sets the active type; otherwise it calls showEmptyState. Kind 0
 * always attaches its adapter and never calls setActiveType. After the switch, every message,
 * including unknown codes, refreshes the title, counts and footer.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.obredor.zryp.utils.Lists;

import java.util.List;

public class ListHandlerCallback implements Handler.Callback {

    public final AnimationHost owner;

    public ListHandlerCallback(AnimationHost owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {

        // msg.what tells which list msg.obj carries
        switch (msg.what) {

            // msg.obj must be a List or null; any other object fails the cast with a
            // ClassCastException.
            case 0:

                AnimationHost.setPrimaryList(owner, (List) msg.obj);

                AnimationHost.getPrimaryAdapter(owner).notifyDataSetChanged();

                AnimationHost.getRecyclerView(owner).setAdapter(AnimationHost.getPrimaryAdapter(owner));

                break;

            case 1:

                AnimationHost.setSecondaryList(owner, (List) msg.obj);

                AnimationHost.getSecondaryAdapter(owner).notifyDataSetChanged();

                // The emptiness check runs on the items read back from the host after storing
                // them.
                if (Lists.notEmpty(AnimationHost.getSecondaryItems(owner))) {
                    AnimationHost.getRecyclerView(owner).setAdapter(AnimationHost.getSecondaryAdapter(owner));
                    AnimationHost.setActiveType(owner, 1);
                } else {
                    AnimationHost.showEmptyState(owner);
                }

                break;

            case 2:

                AnimationHost.setTertiaryList(owner, (List) msg.obj);

                AnimationHost.getTertiaryAdapter(owner).notifyDataSetChanged();

                if (Lists.notEmpty(AnimationHost.getTertiaryItems(owner))) {
                    AnimationHost.getRecyclerView(owner).setAdapter(AnimationHost.getTertiaryAdapter(owner));
                    AnimationHost.setActiveType(owner, 2);
                } else {
                    AnimationHost.showEmptyState(owner);
                }

                break;

            case 3:

                AnimationHost.setQuaternaryList(owner, (List) msg.obj);

                AnimationHost.getQuaternaryAdapter(owner).notifyDataSetChanged();

                if (Lists.notEmpty(AnimationHost.getQuaternaryItems(owner))) {
                    AnimationHost.getRecyclerView(owner).setAdapter(AnimationHost.getQuaternaryAdapter(owner));
                    AnimationHost.setActiveType(owner, 3);
                } else {
                    AnimationHost.showEmptyState(owner);
                }

                break;

            default:
                break;
        }

        AnimationHost.refreshTitle(owner);
        AnimationHost.refreshCounts(owner);
        AnimationHost.refreshFooter(owner);

        // Returning true marks the message as handled, so the Handler does not go on to its own
        // handleMessage.
        return true;
    }

}
