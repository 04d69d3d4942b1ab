/*
 * Vertical page transform like DefaultTransformer, but a page leaving upward (position in (-1, 0))
 * also shrinks to at least MIN_SCALE while it fades. Pages outside (-1, 1] get alpha 0.
 */
package baselibrary.verticalviewpager.transforms;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ZoomOutTransformer implements ViewPager.PageTransformer {

	/**
	 * Smallest scale a page reaches while leaving upward.
	 */
	private static final float MIN_SCALE = 0.9f;

	@Override
	public void transformPage(View view, float position) {

		int pageWidth = view.getWidth();
		int pageHeight = view.getHeight();

		float alpha = 0;
		if (0 <= position && position <= 1) {
			alpha = 1 - position;
			// A page that was shrunk while it left upwards gets its full size back.
			view.setScaleX(1);
			view.setScaleY(1);
		} else if (-1 < position && position < 0) {
			// Position -0.05 gives scale 0.95; from -0.1 downward the 0.9 floor holds.
			float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
			float vertMargin = pageHeight * (1 - scaleFactor) / 2;
			float horzMargin = pageWidth * (1 - scaleFactor) / 2;
			if (position < 0) {
				// (-1, 0)
				view.setTranslationX(horzMargin - vertMargin / 2);
			} else {
				view.setTranslationX(-horzMargin + vertMargin / 2);
			}
			view.setScaleX(scaleFactor);
			view.setScaleY(scaleFactor);
			alpha = position + 1;
		}
		view.setAlpha(alpha);
		view.setTranslationX(view.getWidth() * -position);
		float yPosition = view.getHeight() * position;
		view.setTranslationY(yPosition);
	}
}
