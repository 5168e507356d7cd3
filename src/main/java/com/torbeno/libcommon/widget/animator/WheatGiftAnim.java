/*
 * Keeps one queue of picture URLs per image view and plays them one at a time. addGift enqueues a
 * picture and starts playback only when the queue was empty. The last end action of each play
 * removes the finished picture and starts the next. Weak keys let a view that is no longer
 * referenced elsewhere drop out with its queue.
 */
package com.torbeno.libcommon.widget.animator;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;

/**
 * Pops the picture of each gift a seat receives on the seat's gift view, one gift after another.
 */
public class WheatGiftAnim {

    private static final Map<ImageView, Queue<String>> QUEUES = new WeakHashMap<>();

    public static void addGift(ImageView view, String picture) {
        Queue<String> queue = QUEUES.get(view);
        if (queue == null) {
            queue = new ArrayDeque<>();
            QUEUES.put(view, queue);
        }
        queue.add(picture);
        // Size 1 means this picture is the only one, so nothing is playing. A larger queue is
        // already being drained by the running chain, since the head is removed only after its
        // fade ends.
        if (queue.size() == 1) {
            play(view, queue);
        }
    }

    private static void play(ImageView view, Queue<String> queue) {
        Glide.with(view).load(queue.peek()).into(view);
        view.setScaleX(0.5f);
        view.setScaleY(0.5f);
        view.setAlpha(1f);
        view.setVisibility(View.VISIBLE);
        // One gift takes about 1.5 s: it grows from 0.5 to 1.2 in 400 ms, holds 800 ms, then fades
        // out over 300 ms.
        view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(400).withEndAction(() ->
                view.animate().alpha(0f).setStartDelay(800).setDuration(300).withEndAction(() -> {
                    view.setVisibility(View.GONE);
                    // Resets the start delay on the view's shared animator so the next pop-in
                    // starts at once instead of after 800 ms.
                    view.animate().setStartDelay(0);
                    queue.poll();
                    if (!queue.isEmpty()) {
                        play(view, queue);
                    }
                }));
    }
}
