/*
 * Android Dialog that acts as its own lifecycle, saved-state and back-handling provider for the
 * views it shows. The lifecycle registry is created on demand and discarded in onStop, so each
 * start gets a fresh one. onCreate connects the platform back dispatcher on API 33 and up,
 * restores saved state and then sends ON_CREATE. Every setContentView and addContentView variant
 * first tags the window's decor view with this dialog. Back presses go to a lazily built handler,
 * and invokeSuperOnBackPressed exposes Dialog's default back behavior.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LifecycleDialog extends Dialog implements LifecycleProvider, BackDispatcherProvider, BackEventProvider, SavedStateProvider {
   /**
    * Null before first use and again after onStop.
    */
   public DialogLifecycle lifecycleRegistry;
   public final StateSaver savedStateController;
   public final Lazy onBackPressedDispatcher;
   public final Lazy viewModelStoreLazy;

   public LifecycleDialog(ContextThemeWrapper wrapper) {
      // Theme 0 selects the context's default dialog theme.
      super(wrapper, 0);
      StateRegistryImpl registry = new StateRegistryImpl(this, new IndexedCallback(15, this));
      this.savedStateController = new StateSaver(registry);
      // Both values are built on first access; backDispatcher() reads the second one and
      // onBackPressed reads the first.
      this.onBackPressedDispatcher = LazyKt.lazy(new DialogLazyInit(this, 0));
      this.viewModelStoreLazy = LazyKt.lazy(new DialogLazyInit(this, 1));
   }

   /**
    * Static entry to Dialog's default onBackPressed, which this class overrides.
    */
   public static void invokeSuperOnBackPressed(LifecycleDialog dialog) {
      dialog.callSuperOnBackPressed();
   }

   @Override
   public final BackEventDispatcher backEventDispatcher() {
      return this.backDispatcher().eventDispatcher();
   }

   @Override
   public final void addContentView(View view, ViewGroup.LayoutParams params) {
      // Tags are set before the view is added, so they already exist when the view joins the
      // window hierarchy.
      this.setViewTreeOwners();
      super.addContentView(view, params);
   }

   @Override
   public final BackDispatcher backDispatcher() {
      return (BackDispatcher)this.viewModelStoreLazy.getValue();
   }

   @Override
   public final StateRegistry savedStateRegistry() {
      return (StateRegistry)this.savedStateController.registry;
   }

   public final DialogLifecycle getOrCreateLifecycle() {
      // Creation is not synchronized, so concurrent first calls could each build a registry.
      DialogLifecycle lifecycle = this.lifecycleRegistry;
      if (lifecycle != null) {
         return lifecycle;
      } else {
         lifecycle = new DialogLifecycle(this, true);
         this.lifecycleRegistry = lifecycle;
         return lifecycle;
      }
   }

   // registers this dialog as the owner stored in the decor view's tags
   public final void setViewTreeOwners() {
      Window window = this.getWindow();
      View decorView = window.getDecorView();
      decorView.setTag(2131099759, this);
      Window window1 = this.getWindow();
      View decorView1 = window1.getDecorView();
      decorView1.setTag(2131099761, this);
      Window window2 = this.getWindow();
      View decorView2 = window2.getDecorView();
      decorView2.setTag(2131099762, this);
      Window window3 = this.getWindow();
      View decorView3 = window3.getDecorView();
      decorView3.setTag(2131099760, this);
   }

   @Override
   public final DialogLifecycle lifecycle() {
      return this.getOrCreateLifecycle();
   }

   @Override
   public final void onBackPressed() {
      ((BackHandler)this.onBackPressedDispatcher.getValue()).handleBack();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // getOnBackInvokedDispatcher exists only from API 33, so older versions rely on
      // onBackPressed alone.
      if (Build.VERSION.SDK_INT >= 33) {
         BackDispatcher dispatcher = this.backDispatcher();
         OnBackInvokedDispatcher invokedDispatcher = this.getOnBackInvokedDispatcher();
         dispatcher.setOnBackInvokedDispatcher(invokedDispatcher);
      }

      // Saved state is restored before the ON_CREATE event is sent.
      this.savedStateController.performRestore(bundle);
      this.getOrCreateLifecycle().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
   }

   @Override
   public final Bundle onSaveInstanceState() {
      Bundle bundle = super.onSaveInstanceState();
      // Registered state is written into the same bundle the platform produced.
      this.savedStateController.performSave(bundle);
      return bundle;
   }

   @Override
   public final void onStart() {
      super.onStart();
      this.getOrCreateLifecycle().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
   }

   @Override
   public final void onStop() {
      this.getOrCreateLifecycle().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
      // Dropping the registry means the next lifecycle() call or onStart builds a new one.
      this.lifecycleRegistry = null;
      super.onStop();
   }

   @Override
   public final void setContentView(View view) {
      this.setViewTreeOwners();
      super.setContentView(view);
   }

   @Override
   public final void setContentView(int layoutResId) {
      this.setViewTreeOwners();
      super.setContentView(layoutResId);
   }

   @Override
   public final void setContentView(View view, ViewGroup.LayoutParams params) {
      this.setViewTreeOwners();
      super.setContentView(view, params);
   }

   private void callSuperOnBackPressed() {
      super.onBackPressed();
   }
}
