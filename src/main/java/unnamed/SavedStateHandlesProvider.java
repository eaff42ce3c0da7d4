/*
 * Saves and restores bundles for the handles of a lazily created SavedStateHandlesVM. restore
 * merges restoredState with the bundle owner.k returns for the provider key, then forces the lazy
 * value. It runs once, until the next a() call resets restored. a() starts from restoredState and
 * overwrites each key whose handle yields a non-empty bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SavedStateHandlesProvider implements SavedStateProvider {
   public final Lazy handles;
   public boolean restored;
   public Bundle restoredState;
   public final uc0 owner;

   public SavedStateHandlesProvider(uc0 owner, ComponentActivity source) {
      this.owner = owner;
      zl factory = new zl(source, (byte)5);
      this.handles = LazyKt.lazy(factory);
   }

   @Override
   public final Bundle a() {
      b01[] pairs = new b01[0];
      Bundle state = st1.y(Arrays.copyOf(pairs, pairs.length));
      Bundle previous = this.restoredState;
      if(previous != null) {
         state.putAll(previous);
      }

      Iterator iterator = ((SavedStateHandlesVM)this.handles.getValue()).b.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Bundle saved = ((cm)((SavedStateHandle)entry.getValue()).a.f).a();
         // An empty bundle is skipped, so whatever restoredState held under that key is kept in
         // the saved result.
         if(!saved.isEmpty()) {
            state.putBundle(key, saved);
         }
      }

      this.restored = false;
      return state;
   }

   public final void restore() {
      if(!this.restored) {
         Bundle consumed = this.owner.k("androidx.lifecycle.internal.SavedStateHandlesProvider");
         b01[] pairs = new b01[0];
         Bundle merged = st1.y(Arrays.copyOf(pairs, pairs.length));
         Bundle previous = this.restoredState;
         if(previous != null) {
            merged.putAll(previous);
         }

         // The later putAll wins, so keys from owner.k replace earlier restored ones.
         if(consumed != null) {
            merged.putAll(consumed);
         }

         this.restoredState = merged;
         this.restored = true;
         this.handles.getValue();
      }

   }
}
