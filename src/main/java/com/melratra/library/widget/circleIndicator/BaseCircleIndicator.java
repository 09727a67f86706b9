/*
 * Draws a row or column of small dot views inside a LinearLayout and marks one of them as
 * selected. The constructor parses XML attributes into an IndicatorConfig, and applyConfig turns
 * that into sizes, drawables, orientation and four animators, which must exist before the other
 * methods run. updateIndicators sets the child count and snaps every dot to its final selected or
 * unselected look through zero-duration animators. selectIndicator moves the selection with the
 * full animation. Both methods share currentPosition, the selected child index, which is -1 before
 * any selection.
 */
package com.melratra.library.widget.circleIndicator;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import config.IndicatorConfig;
import com.melratra.vcvroom.R;
public class BaseCircleIndicator extends LinearLayout {

  /**
   * Pixel sizes, -1 until applyConfig replaces them; they only affect dots added afterwards,
   * because addIndicator reads them when it creates each view.
   */
  public int indicatorWidth = -1;
  public int indicatorHeight = -1;

  public int margin = -1;

  public int selectedDrawable;
  public int unselectedDrawable;

  public Animator selectedInstantAnimator;
  public Animator unselectedInstantAnimator;

  public Animator selectedAnimator;
  public Animator unselectedAnimator;

  public ColorStateList selectedTint;
  public ColorStateList unselectedTint;

  /**
   * Index of the selected child, or -1 when there is none; selectIndicator uses it to find the dot
   * that must lose the selection.
   */
  public int currentPosition = -1;

  public BaseCircleIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    initFromAttributes(context, attrs);
  }


  /**
   * Margins go on both sides along the layout axis, so neighbouring dots are 2 * margin apart;
   * with the 5 dp default that is a 10 dp gap.
   */
  public void addIndicator(int orientation) {
    View indicator = new View(getContext());
    LinearLayout.LayoutParams params = generateDefaultLayoutParams();
    params.width = indicatorWidth;
    params.height = indicatorHeight;
    if (orientation == HORIZONTAL) {
      params.leftMargin = params.rightMargin = margin;
    } else {
      params.topMargin = params.bottomMargin = margin;
    }
    addView(indicator, params);
  }

  /**
   * Asking for the position already selected does nothing, so no animation restarts.
   */
  public void selectIndicator(int position) {
    if (currentPosition == position) {
      return;
    }
    //end
    if (unselectedAnimator.isRunning()) {
      unselectedAnimator.end();
      unselectedAnimator.cancel();
    }

    if (selectedAnimator.isRunning()) {
      selectedAnimator.end();
      selectedAnimator.cancel();
    }

    //unselected
    if (currentPosition >= 0) {
      // getChildAt returns null for an index out of range, so a stale position left after the
      // count shrank is skipped here; currentPosition is still updated at the end.
      View unselectedIndicator = getChildAt(currentPosition);

      if (unselectedIndicator != null) {

        //set unselected on drawable
        setIndicatorBackground(unselectedIndicator, unselectedDrawable, unselectedTint);

        //set unselected animate
        unselectedAnimator.setTarget(unselectedIndicator);
        unselectedAnimator.start();
      }
    }

    //selected
    View selectedIndicator = getChildAt(position);
    if (selectedIndicator != null) {

      //set selected on drawable
      setIndicatorBackground(selectedIndicator, selectedDrawable, selectedTint);

      //set selected animate
      selectedAnimator.setTarget(selectedIndicator);
      selectedAnimator.start();
    }

    currentPosition = position;
  }

  /**
   * With a tint, the drawable is loaded, mutated and wrapped so the tint applies to this copy only
   * and not to other users of the same resource; without a tint, the resource is set as it is.
   */
  public final void setIndicatorBackground(View indicator, @DrawableRes int drawableId, @Nullable ColorStateList tintColors) {
    if (tintColors != null) {
      Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
      drawable = DrawableCompat.wrap(drawable.mutate());
      DrawableCompat.setTintList(drawable, tintColors);
      ViewCompat.setBackground(indicator, drawable);
    } else {
      indicator.setBackgroundResource(drawableId);
    }
  }

  public Animator createUnselectedAnimator(IndicatorConfig config) {
    // With no reverse animator the forward one is reused. UnitInterpolator runs it backwards.
    if (config.animatorReverse == 0) {
      Animator unselectedAnimator = AnimatorInflater.loadAnimator(getContext(), config.animator);
      unselectedAnimator.setInterpolator(new UnitInterpolator());
      return unselectedAnimator;
    } else {
      return AnimatorInflater.loadAnimator(getContext(), config.animatorReverse);
    }
  }

  /**
   * Each call inflates a new Animator, so the animated and the instant variants are separate
   * objects that can hold different durations and targets.
   */
  public Animator createSelectedAnimator(IndicatorConfig config) {
    return AnimatorInflater.loadAnimator(getContext(), config.animator);
  }


  /**
   * Brings the child count to indicatorCount and sets every dot to its final state at once.
   * Example: 3 children and indicatorCount 5 add two dots, while 5 children and indicatorCount 2
   * remove the views at indices 2 to 4.
   */
  public void updateIndicators(int indicatorCount, int currentItem) {
    //end
    if (selectedInstantAnimator.isRunning()) {
      selectedInstantAnimator.end();
      selectedInstantAnimator.cancel();
    }

    if (unselectedInstantAnimator.isRunning()) {
      unselectedInstantAnimator.end();
      unselectedInstantAnimator.cancel();
    }

    //remove indicator
    int childCount = getChildCount();
    if (indicatorCount < childCount) {
      removeViews(indicatorCount, childCount - indicatorCount);
    } else { // add indicator
      if (indicatorCount > childCount) {
        int addCount = indicatorCount - childCount;
        int orientation = getOrientation();
        for (int i = 0; i < addCount; i++) {
          addIndicator(orientation);
        }
      }
    }

    //set state(on/off)
    for (int i = 0; i < indicatorCount; i++) {
      View indicator = getChildAt(i);
      if (currentItem == i) {

        //set selected on drawable
        setIndicatorBackground(indicator, selectedDrawable, selectedTint);

        //set selected state is end
        selectedInstantAnimator.setTarget(indicator);
        // start() followed by end() on a zero-duration animator applies the animation's end values
        // to this dot immediately.
        selectedInstantAnimator.start();
        selectedInstantAnimator.end();
      } else {

        //set unselected on drawable
        setIndicatorBackground(indicator, unselectedDrawable, unselectedTint);

        //set unselected state is end
        unselectedInstantAnimator.setTarget(indicator);
        unselectedInstantAnimator.start();
        unselectedInstantAnimator.end();
      }

      // The listener runs for every dot on each update, not only for dots that were just added.
      if (indicatorCreatedListener != null) {
        indicatorCreatedListener.onIndicatorCreated(indicator, i);
      }
    }
    // Stored even when currentItem lies outside 0..indicatorCount-1, in which case no dot shows as
    // selected.
    currentPosition = currentItem;
  }


  /**
   * Size attributes that are not set come back as -1 and are replaced in applyConfig. The
   * unselected drawable defaults to the selected one, and the reverse animator defaults to 0.
   */
  public final IndicatorConfig parseConfig(Context context, AttributeSet attrs) {
    IndicatorConfig config = new IndicatorConfig();
    if (attrs == null) {
      return config;
    }

    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseCircleIndicator);
    config.width = ta.getDimensionPixelSize(R.styleable.BaseCircleIndicator_ci_width, -1);
    config.height = ta.getDimensionPixelSize(R.styleable.BaseCircleIndicator_ci_height, -1);
    config.margin = ta.getDimensionPixelSize(R.styleable.BaseCircleIndicator_ci_margin, -1);

    config.animator = ta.getResourceId(R.styleable.BaseCircleIndicator_ci_animator, R.animator.scale_with_alpha);
    config.animatorReverse = ta.getResourceId(R.styleable.BaseCircleIndicator_ci_animator_reverse, 0);

    config.drawable = ta.getResourceId(R.styleable.BaseCircleIndicator_ci_drawable, R.drawable.white_radius);
    config.drawableUnselected = ta.getResourceId(R.styleable.BaseCircleIndicator_ci_drawable_unselected, config.drawable);

    config.orientation = ta.getInt(R.styleable.BaseCircleIndicator_ci_orientation, -1);
    config.gravity = ta.getInt(R.styleable.BaseCircleIndicator_ci_gravity, -1);

    // The TypedArray must be recycled once all values have been read.
    ta.recycle();
    return config;
  }

  public final void initFromAttributes(Context context, AttributeSet attrs) {
    applyConfig(parseConfig(context, attrs));

    // In the layout editor preview, three dots are shown with the middle one selected.
    if (isInEditMode()) {
      updateIndicators(3, 1);
    }
  }

  public void applyConfig(IndicatorConfig config) {
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    // 5 dp converted to pixels and rounded: at density 3.0 this is 15 + 0.5, truncated to 15; at
    // density 1.5 it is 7.5 + 0.5 = 8.
    int radius = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, displayMetrics) + 0.5f);

    //indicator size
    indicatorWidth = (config.width < 0) ? radius : config.width;
    indicatorHeight = (config.height < 0) ? radius : config.height;

    //indicator margin
    margin = (config.margin < 0) ? radius : config.margin;

    //animator
    selectedAnimator = createSelectedAnimator(config);
    selectedInstantAnimator = createSelectedAnimator(config);
    // Zero duration lets updateIndicators jump straight to the end state.
    selectedInstantAnimator.setDuration(0);

    //animator reverse
    unselectedAnimator = createUnselectedAnimator(config);
    unselectedInstantAnimator = createUnselectedAnimator(config);
    unselectedInstantAnimator.setDuration(0);

    //drawable
    this.selectedDrawable = (config.drawable == 0) ? R.drawable.white_radius : config.drawable;
    // Falls back to config.drawable when no unselected drawable is given.
    this.unselectedDrawable = (config.drawableUnselected == 0) ? config.drawable : config.drawableUnselected;

    //orientation
    setOrientation(config.orientation == 1 ? VERTICAL : HORIZONTAL);
    setGravity(config.gravity < 0 ? Gravity.CENTER : config.gravity);
  }

  @Nullable
  public OnIndicatorCreatedListener indicatorCreatedListener;

  public void setIndicatorCreatedListener(@Nullable OnIndicatorCreatedListener listener) {
    indicatorCreatedListener = listener;
  }

  public interface OnIndicatorCreatedListener {
    void onIndicatorCreated(View view, int position);
  }

  /**
   * Used by createUnselectedAnimator when no reverse animator is configured.
   */
  public static class UnitInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
      // Maps input to 1 - input, so an animator using it runs from its end values to its start values.
      return Math.abs(1.0f - input);
    }
  }
}
