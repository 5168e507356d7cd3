// Stand-in for the signature white-board fragment (outside code that is not served): a plain pad
// that draws the strokes the finger makes and hands them back as a bitmap.
package fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class WhiteBoardFragment extends Fragment {
    public SketchView mSketchView;
    private OnDrawChangedListener listener;

    public interface OnDrawChangedListener {
        void onDrawChanged();
    }

    public static WhiteBoardFragment newInstance() {
        return new WhiteBoardFragment();
    }

    public void setOnDrawChangedListener(OnDrawChangedListener listener) {
        this.listener = listener;
    }

    public void erase() {
        if (mSketchView != null) mSketchView.erase();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mSketchView = new SketchView(inflater.getContext());
        return mSketchView;
    }

    public class SketchView extends View {
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SketchView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6);
            paint.setColor(Color.BLACK);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) path.moveTo(e.getX(), e.getY());
            else path.lineTo(e.getX(), e.getY());
            if (e.getAction() == MotionEvent.ACTION_UP && listener != null) listener.onDrawChanged();
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        void erase() {
            path.reset();
            invalidate();
        }

        /** The strokes on a white ground, at the pad's size (1x1 before it is laid out). */
        public Bitmap getResultBitmap() {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
            return bitmap;
        }
    }
}
