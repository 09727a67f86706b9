/*
 * Loads chat emoji assets: a JSON catalogue in the emoji asset folder is parsed into EmojiConfig
 * records and turned into EmojiBean lists. Each emoji's own folder supplies either a static
 * thumbnail or frame images that are assembled into an AnimationDrawable. Every read goes through
 * the AssetManager of NimUIKit's context. IOExceptions are caught and printed, leaving an empty
 * list, a null list or an animation holding the frames added so far. For a few named emojis, a
 * randomly chosen image from a result subfolder is appended after the frames, and
 * tryRecycleAnimationDrawable frees an animation's bitmaps once it is no longer shown.
 */
package com.netease.nim.uikit.business.session.newemoji;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.netease.nim.uikit.api.NimUIKit;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class AniEmojiHelper {
    /**
     * Each entry maps a name to the identical string.
     */
    public static HashMap<String, String> nameMap = new HashMap<>();

    static {
        nameMap.put("举手", "举手");
        nameMap.put("偷笑", "偷笑");
        nameMap.put("哈哈大笑", "哈哈大笑");
        nameMap.put("喝可乐", "喝可乐");
        nameMap.put("大哭", "大哭");
        nameMap.put("委屈", "委屈");
        nameMap.put("害羞", "害羞");
        nameMap.put("崇拜", "崇拜");
        nameMap.put("微笑", "微笑");
        nameMap.put("心碎", "心碎");
        nameMap.put("惊讶", "惊讶");
        nameMap.put("抛硬币", "抛硬币");
        nameMap.put("抽签", "抽签");
        nameMap.put("拜拜", "拜拜");
        nameMap.put("掩脸", "掩脸");
        nameMap.put("掷骰子", "掷骰子");
        nameMap.put("摇起来", "摇起来");
        nameMap.put("无语", "无语");
        nameMap.put("欢迎", "欢迎");
        nameMap.put("求勾搭", "求勾搭");
        nameMap.put("求带走", "求带走");
        nameMap.put("流汗", "流汗");
        nameMap.put("爆灯", "爆灯");
        nameMap.put("猜拳", "猜拳");
        nameMap.put("生气", "生气");
        nameMap.put("疑问", "疑问");
        nameMap.put("白眼", "白眼");
        nameMap.put("瞌睡", "瞌睡");
        nameMap.put("笑哭", "笑哭");
        nameMap.put("色眯眯", "色眯眯");
        nameMap.put("谢谢", "谢谢");
        nameMap.put("鄙视", "鄙视");
        nameMap.put("飞吻", "飞吻");
    }

    /**
     * Keeps only configs whose type equals the given type and copies id, name, loop, type,
     * duration and result count into a new EmojiBean, in catalogue order; an empty input gives an
     * empty list.
     */
    private static List<EmojiBean> createEmojiBeanList(List<EmojiConfig> list, int type) {
        List<EmojiBean> mEmojiBeanList = new ArrayList<>();
        for (EmojiConfig emojiConfig : list) {
            if (emojiConfig.getType() == type) {
                mEmojiBeanList.add(new EmojiBean(emojiConfig.getId(), emojiConfig.getName(), emojiConfig.getLoop(), emojiConfig.getType(), emojiConfig.getDuration(), emojiConfig.getResultCount()));
            }
        }
        return mEmojiBeanList;
    }

    /**
     * Copies every config into an EmojiBean, in catalogue order, with the same six fields as
     * createEmojiBeanList.
     */
    private static List<EmojiBean> createEmojiBeanListNew(List<EmojiConfig> list, int type) {
        List<EmojiBean> mEmojiBeanList = new ArrayList<>();
        for (EmojiConfig emojiConfig : list) {
            mEmojiBeanList.add(new EmojiBean(emojiConfig.getId(), emojiConfig.getName(), emojiConfig.getLoop(), emojiConfig.getType(), emojiConfig.getDuration(), emojiConfig.getResultCount()));
        }
        return mEmojiBeanList;
    }

    /**
     * Builds a fresh AnimationDrawable from the folder named after the emoji. Only files whose
     * names begin with the emoji name become frames, so files without that prefix, such as
     * thumb.png, are skipped. Each frame lasts getFrameTime() ms, and frames follow the order the
     * asset listing returns.
     */
    public static Drawable getAnimDrawable(EmojiBean emojiBean) {
        AnimationDrawable drawable = new AnimationDrawable();
        try {
            String[] list = NimUIKit.getContext().getAssets().list(EmojiConfig.EMOJI_DIR + "/" + emojiBean.getName());
            if (list != null) {
                for (int i = 0; i < list.length; i++) {
                    if (list[i].startsWith(emojiBean.getName())) {
                        drawable.addFrame(getDrawableFromAssetsFile(EmojiConfig.EMOJI_DIR + "/" + emojiBean.getName() + "/" + list[i]), emojiBean.getFrameTime());
                    }
                }
            }
        } catch (IOException e) {
            // On a listing failure the animation keeps whatever frames were already added,
            // possibly none, so callers must cope with zero frames.
            e.printStackTrace();
        }
        return drawable;
    }

    public static Drawable getAnimDrawableByNameAndTime(String name, int time) {
        AnimationDrawable drawable = new AnimationDrawable();
        try {
            String[] list = NimUIKit.getContext().getAssets().list(EmojiConfig.EMOJI_DIR + "/" + name);
            if (list != null) {
                for (int i = 0; i < list.length; i++) {
                    if (list[i].startsWith(name)) {
                        drawable.addFrame(getDrawableFromAssetsFile(EmojiConfig.EMOJI_DIR + "/" + name + "/" + list[i]), time);
                    }
                }
                // Only these four names get a result image, and their folders need a non-empty
                // result subfolder for the random pick below.
                if (name.equals("猜拳") || name.equals("掷骰子") || name.equals("抛硬币") || name.equals("抽签")) {
                    String[] resultList = NimUIKit.getContext().getAssets().list(EmojiConfig.EMOJI_DIR + "/" + name + "/result");
                    // nextInt returns an index in 0..length-1, so each result file is equally
                    // likely; a new pick is made on every call.
                    String resultName = resultList[new Random().nextInt(resultList.length)];
                    // hold a randomly picked result image for 30 frames
                    for (int repeat = 1; repeat <= 30; repeat++) {
                        // Each copy lasts time ms, so with time 50 the result stays on screen 30 ×
                        // 50 = 1500 ms after the animated frames end.
                        drawable.addFrame(getDrawableFromAssetsFile(EmojiConfig.EMOJI_DIR + "/" + name + "/" + EmojiConfig.RESULT_DIR + "/" + resultName), time);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }

    /**
     * Reads one image by its path relative to the assets root and wraps the decoded bitmap in a
     * Drawable; on IOException the bitmap stays null, and that null is what gets wrapped.
     */
    public static Drawable getDrawableFromAssetsFile(String path) {
        AssetManager assets = NimUIKit.getContext().getAssets();
        Bitmap bitmap = null;
        try {
            InputStream open = assets.open(path);
            bitmap = ImageUtils.getBitmap(open);
            open.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ImageUtils.bitmap2Drawable(bitmap);
    }

    /**
     * 从assets获取json字符串，并且序列化为List<EmojiConfig>
     */
    private static List<EmojiConfig> getEmojiConfigFromAsstes() {
        InputStream inputStream;
        List<EmojiConfig> list = null;
        try {
            inputStream = NimUIKit.getContext().getAssets().open(EmojiConfig.EMOJI_JSON_PATH);
            int length = inputStream.available();
            byte[] buffer = new byte[length];
            inputStream.read(buffer);
            inputStream.close();
            // Decodes with the platform default charset, which is UTF-8 on Android, and lets Gson
            // build the EmojiConfig list; the list stays null if opening or reading throws.
            String json = new String(buffer);
            list = GsonUtils.fromJson(json, GsonUtils.getListType(EmojiConfig.class));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Re-reads and parses the catalogue on every call; EmojiUtils calls it once per list in its
     * constructor and keeps the result. A missing or unreadable catalogue gives an empty list,
     * never null.
     */
    public static List<EmojiBean> getEmojiList(int type) {
        List<EmojiBean> mRandomEmojiList = new ArrayList<>();
        List<EmojiConfig> emojiConfigList = getEmojiConfigFromAsstes();
        if (emojiConfigList != null) {
            mRandomEmojiList.addAll(createEmojiBeanListNew(emojiConfigList, type));
        }
        return mRandomEmojiList;
    }

    public static Drawable getThumbDrawable(EmojiBean emojiBean) {
        // The thumbnail is the fixed file thumb.png inside the emoji's folder.
        return getDrawableFromAssetsFile(EmojiConfig.EMOJI_DIR + "/" + emojiBean.getName() + "/" + EmojiConfig.THUMB_NAME);
    }

    public static boolean isZh() {
        // Checks the default locale's language code, so any region of zh counts as Chinese.
        if (Utils.getApp().getResources().getConfiguration().locale.getLanguage().endsWith("zh")) {
            return true;
        }
        return false;
    }

    /**
     * Stops the animation, recycles the bitmap of each BitmapDrawable frame and detaches the
     * callbacks so no view keeps driving it. The frames are unusable afterwards, which
     * loadAnimation in EmojiUtils detects by testing whether the first frame's bitmap is recycled.
     */
    public static void tryRecycleAnimationDrawable(AnimationDrawable animationDrawable) {
        if (animationDrawable != null) {
            animationDrawable.stop();
            for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
                Drawable drawable = animationDrawable.getFrame(i);
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().recycle();
                }
                drawable.setCallback(null);
            }
            animationDrawable.setCallback(null);
        }
    }

    /**
     * Gson fills the private fields by name from each JSON object. The static strings are shared
     * asset path pieces; EMOJI_JSON_PATH is built from EMOJI_DIR when the class initialises, so
     * reassigning EMOJI_DIR later does not change it.
     */
    public static class EmojiConfig {
        public static String EMOJI_DIR = "emoji/hoemoji";
        public static String EMOJI_JSON_PATH = EMOJI_DIR + "/" + "emoji.json";
        public static String RESULT_DIR = "result";
        public static String RESULT_NAME = "result_%s.png";
        public static String THUMB_NAME = "thumb.png";
        private int duration;
        private int id;
        private int loop;
        private String name;
        private int resultCount;
        private int type;

        public int getDuration() {
            return this.duration;
        }

        public int getId() {
            return this.id;
        }

        public int getLoop() {
            return this.loop;
        }

        public String getName() {
            return this.name;
        }

        public int getResultCount() {
            return this.resultCount;
        }

        public int getType() {
            return this.type;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLoop(int loop) {
            this.loop = loop;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setResultCount(int resultCount) {
            this.resultCount = resultCount;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
