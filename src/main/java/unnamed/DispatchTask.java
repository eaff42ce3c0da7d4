/*
 * Runnable whose opcode selects one of two jobs over three untyped arguments: opcode 0 starts a
 * platform action mode on a host's view, and any other opcode loads an emoji font provider and
 * starts its load on the given executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchTask implements Runnable {
    /**
     * Zero means action mode; every other value, negatives included, means font loading.
     */
    public final byte opcode;
    public final Object d1;
    public final Object d2;
    public final Object d3;

    public DispatchTask( Object d1,Object d2, Object d3, byte b) {
        this.opcode = b;
        this.d1 = d1;
        this.d2 = d2;
        this.d3 = d3;
    }

    @Override
    public final void run() {
         switch(opcode){
             case 0:
                 ActionModeHost host = (ActionModeHost)d1;
                 ActionModeCallback callback = (ActionModeCallback) d2;
                 ActionModeSession session = (ActionModeSession) d3;
                 // a null action mode means the view did not start it, so the session ends here
                 if ((host.actionMode = host.view.startActionMode(new ActionModeCallbackWrapper(callback), 1)) == null) {
                     session.close();
                 }
                 break;
             default:
                 EmojiHolder loader = (EmojiHolder)d1;
                 EmojiLoadCallback loadCallback = (EmojiLoadCallback)d2;
                 ThreadPoolExecutor executor = (ThreadPoolExecutor) d3;

                 try {
                     FontRequestResult result = EmojiLoadCallback.loadFontProvider((Context) loader.context);
                     if (result==null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                     }
                     FontProviderHolder worker = (FontProviderHolder)result.provider;
                     synchronized(worker.lock){
                         // Assigned under the provider's lock and before load is called, so the
                         // executor is in place when loading starts.
                         worker.executor = executor;
                     }

                     result.provider.load(new FontLoadCallback(loadCallback,executor));
                 } catch (Throwable e){
                    // Any throwable, including the missing-provider exception above, is reported
                    // through fail and the executor is then shut down.
                    loadCallback.fail(e);
                     executor.shutdown();
                 }
                 break;
         }
    }
}
