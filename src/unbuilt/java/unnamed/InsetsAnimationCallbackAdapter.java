/*
 * Bridges the platform WindowInsetsAnimation callbacks to a w04 handler that works with g14
 * wrapper objects. Each platform animation gets one g14, which animationStateFor creates lazily
 * and animationMap keeps until onEnd, so all calls for that animation reach the handler with the
 * same wrapper. onProgress refreshes each running wrapper's fraction and passes the handler a
 * read-only view of a reused list. onStart converts the bounds the handler returns back to the
 * platform type.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback {

    /**
     * Read-only view over mutableAnimations, created together with it, so it always shows that
     * list's current contents.
     */
    public List<g14> animations;
    public final w04 callback;

    public ArrayList<g14> mutableAnimations;
    public final HashMap<WindowInsetsAnimation, g14> animationMap = new HashMap<>();

    public InsetsAnimationCallbackAdapter(w04 callback) {
        // The platform Callback constructor takes a dispatch mode, which is supplied here from
        // callback.f.
        super(callback.f);
        this.callback = callback;
    }

    public final g14 animationStateFor(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap<WindowInsetsAnimation, g14> map = this.animationMap;
        g14 animationCompat = map.get(windowInsetsAnimation);
        // The first lookup for an animation builds the wrapper and records it, so later callbacks
        // for that animation reuse the same object.
        if (animationCompat == null) {
            animationCompat = new g14(0, null, 0L);
            animationCompat.a = new e14(windowInsetsAnimation);
            map.put(windowInsetsAnimation, animationCompat);
        }
        return animationCompat;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.a(animationStateFor(windowInsetsAnimation));
        // The wrapper goes to the handler before it is removed; removing it afterwards keeps
        // finished animations out of the map.
        this.animationMap.remove(windowInsetsAnimation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.c(animationStateFor(windowInsetsAnimation));
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
        ArrayList<g14> arrayList = this.mutableAnimations;
        // The list is made on the first progress call, sized to that call's list, and on later
        // calls it is cleared and refilled rather than reallocated.
        if (arrayList == null) {
            ArrayList<g14> arrayList2 = new ArrayList<>(list.size());
            this.mutableAnimations = arrayList2;
            this.animations = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Walks the platform list from last to first, so the wrapper list comes out reversed; for
        // example, [a, b, c] becomes [c, b, a].
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = list.get(size);
            g14 animationCompat = animationStateFor(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            // Copies the platform's current fraction into the wrapper before the handler reads it.
            animationCompat.a.e(fraction);
            this.mutableAnimations.add(animationCompat);
        }
        // Wraps the platform insets with b24.c, lets the handler return insets, and converts those
        // back with b().
        return this.callback.d(b24.c(windowInsets, null), this.animations).b();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        g14 animationCompat = animationStateFor(windowInsetsAnimation);
        ce0 boundsCompat = new ce0(bounds);
        ce0 result = this.callback.e(animationCompat, boundsCompat);
        result.getClass();
        h1.r();
        // Rebuilds platform bounds from d() of the handler result's two g51 fields, f first and
        // then g.
        return h1.k(((g51) result.f).d(), ((g51) result.g).d());
    }
}
