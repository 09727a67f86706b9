/*
 * Builds the place card in code as a centred vertical column: the avatar stack, the name, a gender
 * and country row, a row with level, medals and SVIP badge, the id, and a value row. Every part is
 * handed out through a getter for callers to fill. reset clears all pictures and texts, so a
 * reused card keeps nothing from its previous user. All sizes are in dp and converted with dp().
 */
package com.melratra.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One of the top three places of a ranking: the avatar with frame and noble badge, the name,
 * gender and country, level, medals and SVIP badge, the user's id, and the ranked value.
 */
public class VptRank123ContentView extends LinearLayout {
    private final FrameLayout frTopHeader;
    private final ImageView ivTopIcon;
    private final ImageView ivTopIconBg;
    private final ImageView ivTopNoble;
    private final ImageView ivTopIconMedal;
    private final ImageView ivTopIconMedal2;
    private final ImageView ivTopIconMedal3;
    private final TextView tvTopNickName;
    private final LinearLayout llTopGenderAndCountry;
    private final ImageView ivTopGenderIcon;
    private final TextView ivTopCountryIcon;
    private final LinearLayout llTopLevelAndMedal;
    private final ImageView ivLevelBg;
    private final TextView tvTopTopLevel;
    private final LinearLayout llMedal;
    private final ImageView ivSVipIcon;
    private final VptPrettyIdView vptPrettyIdView;
    private final LinearLayout llDiaNum;
    private final ImageView ivValueIcon;
    private final TextView tvTopDiaNums;

    public VptRank123ContentView(Context context) {
        this(context, null);
    }

    public VptRank123ContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // The header and its frame are this full size, while the avatar inside is 12 dp smaller
        // and centred, which leaves a 6 dp ring on each side for the frame.
        int avatar = dp(64);

        frTopHeader = new FrameLayout(context);
        ivTopIcon = new ImageView(context);
        ivTopIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // For example, at density 2 the frame is 128 px and the avatar 128 − 24 = 104 px, which
        // leaves 12 px on each side.
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(avatar - dp(12), avatar - dp(12), Gravity.CENTER);
        frTopHeader.addView(ivTopIcon, iconParams);
        ivTopIconBg = new ImageView(context);
        // Added after the avatar, so the frame draws over its edge.
        frTopHeader.addView(ivTopIconBg, new FrameLayout.LayoutParams(avatar, avatar, Gravity.CENTER));
        ivTopNoble = new ImageView(context);
        // Added last inside the header, so the badge sits on top in the bottom-end corner.
        frTopHeader.addView(ivTopNoble, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.BOTTOM | Gravity.END));
        addView(frTopHeader, new LayoutParams(avatar, avatar));

        tvTopNickName = new TextView(context);
        // A long name stays on one line instead of pushing the rows below it down.
        tvTopNickName.setSingleLine(true);
        addView(tvTopNickName, wrap());

        llTopGenderAndCountry = row(context);
        ivTopGenderIcon = new ImageView(context);
        // Inside this class, LayoutParams means LinearLayout.LayoutParams, which suits these
        // children because every row is a LinearLayout.
        llTopGenderAndCountry.addView(ivTopGenderIcon, new LayoutParams(dp(14), dp(14)));
        ivTopCountryIcon = new TextView(context);
        llTopGenderAndCountry.addView(ivTopCountryIcon, wrap());
        addView(llTopGenderAndCountry, wrap());

        llTopLevelAndMedal = row(context);
        ivLevelBg = new ImageView(context);
        llTopLevelAndMedal.addView(ivLevelBg, new LayoutParams(dp(32), dp(16)));
        tvTopTopLevel = new TextView(context);
        llTopLevelAndMedal.addView(tvTopTopLevel, wrap());
        // llMedal must exist before medal() is called, because medal() adds each new image to it.
        llMedal = row(context);
        ivTopIconMedal = medal(context);
        ivTopIconMedal2 = medal(context);
        ivTopIconMedal3 = medal(context);
        // The medal row is nested in the level row, between the level text and the SVIP badge.
        llTopLevelAndMedal.addView(llMedal, wrap());
        ivSVipIcon = new ImageView(context);
        llTopLevelAndMedal.addView(ivSVipIcon, new LayoutParams(dp(24), dp(14)));
        addView(llTopLevelAndMedal, wrap());

        // This view sets its own colour from the pretty and SVIP flags passed to setPrettyId.
        vptPrettyIdView = new VptPrettyIdView(context, null);
        addView(vptPrettyIdView, wrap());

        llDiaNum = row(context);
        ivValueIcon = new ImageView(context);
        llDiaNum.addView(ivValueIcon, new LayoutParams(dp(14), dp(14)));
        tvTopDiaNums = new TextView(context);
        llDiaNum.addView(tvTopDiaNums, wrap());
        addView(llDiaNum, wrap());
    }

    /**
     * The medals are added to llMedal in call order, so the first, second and third medals sit
     * left to right.
     */
    private ImageView medal(Context context) {
        ImageView medal = new ImageView(context);
        llMedal.addView(medal, new LayoutParams(dp(18), dp(18)));
        return medal;
    }

    /** Back to an empty place: no pictures, no texts. */
    public void reset() {
        // Only the images are cleared here. No view's visibility changes, so any view a caller hid
        // stays hidden.
        ImageView[] images = {ivTopIcon, ivTopIconBg, ivTopNoble, ivTopIconMedal, ivTopIconMedal2, ivTopIconMedal3,
                ivTopGenderIcon, ivLevelBg, ivSVipIcon, ivValueIcon};
        for (ImageView image : images) image.setImageDrawable(null);
        tvTopNickName.setText("");
        ivTopCountryIcon.setText("");
        tvTopTopLevel.setText("");
        tvTopDiaNums.setText("");
        // setText leaves the id's current colour in place until the next setPrettyId call.
        vptPrettyIdView.setText("");
    }

    /**
     * Builds a horizontal row with its children centred vertically; the caller still has to add
     * the row itself.
     */
    private LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        return row;
    }

    /**
     * Each call returns a new object, so no two children share one LayoutParams.
     */
    private LayoutParams wrap() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * The cast truncates: at density 0.75, 14 dp gives 10.5, which becomes 10 px.
     */
    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    /**
     * The getters return the live views themselves, so callers change this card directly through
     * them.
     */
    public FrameLayout getFrTopHeader() { return frTopHeader; }
    public ImageView getIvTopIcon() { return ivTopIcon; }
    public ImageView getIvTopIconBg() { return ivTopIconBg; }
    public ImageView getIvTopNoble() { return ivTopNoble; }
    public ImageView getIvTopIconMedal() { return ivTopIconMedal; }
    public ImageView getIvTopIconMedal2() { return ivTopIconMedal2; }
    public ImageView getIvTopIconMedal3() { return ivTopIconMedal3; }
    public TextView getTvTopNickName() { return tvTopNickName; }
    public LinearLayout getLlTopGenderAndCountry() { return llTopGenderAndCountry; }
    public ImageView getIvTopGenderIcon() { return ivTopGenderIcon; }
    public TextView getIvTopCountryIcon() { return ivTopCountryIcon; }
    public LinearLayout getLlTopLevelAndMedal() { return llTopLevelAndMedal; }
    public ImageView getIvLevelBg() { return ivLevelBg; }
    public TextView getTvTopTopLevel() { return tvTopTopLevel; }
    public LinearLayout getLlMedal() { return llMedal; }
    public ImageView getIvSVipIcon() { return ivSVipIcon; }
    public VptPrettyIdView getVptPrettyIdView() { return vptPrettyIdView; }
    public LinearLayout getLlDiaNum() { return llDiaNum; }
    public ImageView getIvValueIcon() { return ivValueIcon; }
    public TextView getTvTopDiaNums() { return tvTopDiaNums; }
}
