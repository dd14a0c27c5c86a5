/*
 * Callback that receives the server, the request's SelectionKey and a file string.
 */
package zenrovia.app;

import java.nio.channels.SelectionKey;

public interface OnWebListener {
    public void web(web _server, SelectionKey _request, String _file);
}
