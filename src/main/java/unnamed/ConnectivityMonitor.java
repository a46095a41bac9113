/*
 * Gives Glide's ConnectivityMonitor and its ConnectivityListener local names, adding no methods of
 * its own.
 */
package unnamed;

/**
 * Glide's connectivity monitor as RequestManager names it; its Listener is told when the network
 * comes or goes.
 */
public interface ConnectivityMonitor extends com.bumptech.glide.manager.ConnectivityMonitor {

    interface Listener extends com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener {
    }
}
