package unnamed;

/**
 * A model whose callbacks are told when it changes, with a payload saying what changed.
 */
public interface ObservableModel {

    interface Callback {
        void onChanged(ObservableModel sender, Object payload);
    }
}
