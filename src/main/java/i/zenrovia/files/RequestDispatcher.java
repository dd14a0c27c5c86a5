package i.zenrovia.files;

/**
 * Background thread that empties the loader's pending queue. It starts a LoadThread per request
 * while fewer than three are active, and otherwise polls every 300 ms. Once the queue is empty it
 * sends CALLBACK_CHECKACTIVECOUNT and clears dispatcherRunning.
 */
final class RequestDispatcher extends Thread {
    final ImageLoader owner;

    RequestDispatcher(ImageLoader imageLoader) {
        owner = imageLoader;
    }

    @Override
    public final void run() {
        while(true) {
            if(owner.pendingRequests.size() <= 0)
                break;
            if(owner.activeCount.get() < 3) {
                owner.activeCount.addAndGet(1);
                int type = 0;
                // Requests are taken oldest first; only mode 1000 takes the newest entry.
                if(owner.mode == 1000)
                    type = owner.pendingRequests.size() - 1;
                ImageTask task = (ImageTask)owner.pendingRequests.get(type);
                owner.pendingRequests.remove(type);
                // The same index is removed from pendingUrls to keep it aligned with
                // pendingRequests.
                owner.pendingUrls.remove(type);
                LoadThread dlthread = new LoadThread(owner, task);
                dlthread.start();
            } else
                try {
                    Thread.sleep(300L);
                } catch(Exception e) {
                    e.printStackTrace();
                }
        }
        owner.handler.sendEmptyMessage(ImageLoader.CALLBACK_CHECKACTIVECOUNT);
        owner.dispatcherRunning = false;
    }
}
