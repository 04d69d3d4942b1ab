/*
 * Turns horizontal ViewPager paging into vertical motion with a fade. It cancels the pager's
 * horizontal offset, shifts the page by height times position, and sets alpha to 1 minus
 * |position| (0.25 gives 0.75).
 */
package baselibrary.verticalviewpager.transforms;

import android.support.v4.view.ViewPager;
import android.view.View;

public class DefaultTransformer implements ViewPager.PageTransformer {

	@Override
	public void transformPage(View view, float position) {

		float alpha = 0;
		if (0 <= position && position <= 1) {
			alpha = 1 - position;
		} else if (-1 < position && position < 0) {
			alpha = position + 1;
		}
		view.setAlpha(alpha);
		view.setTranslationX(view.getWidth() * -position);
		float yPosition = view.getHeight() * position;
		view.setTranslationY(yPosition);
	}
}
