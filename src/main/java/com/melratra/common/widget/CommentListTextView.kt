/*
 * Renders a list of comments as one spannable text in which each comment line, the reply link
 * after it and a trailing more link are separate tap targets. Every setter that changes data or
 * style calls render, which rebuilds the whole text together with the commentEnds offsets. The
 * long-click listener set in init maps the offset that onTouchEvent records at ACTION_DOWN onto
 * those ends. The longPressed flag links the two paths, so a long press does not also fire a tap.
 */
package com.melratra.common.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** A moment's comments in one text view: "nickname: content  reply" per line, cut at maxLength with a "more" link. */
class CommentListTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * Built with chained setters that each return the same object; the properties can be set only
     * through them.
     */
    class CommentInfo {
        var id = 0
            private set
        var content: String? = null
            private set
        var nickname: String? = null
            private set

        fun setID(id: Int): CommentInfo = apply { this.id = id }
        fun setContent(content: String?): CommentInfo = apply { this.content = content }
        fun setNickname(nickname: String?): CommentInfo = apply { this.nickname = nickname }
    }

    /**
     * position is the comment's index in the list given to setData.
     */
    interface OnCommentActionListener {
        fun onCommentClick(position: Int, comment: CommentInfo)
        fun onMoreClick()
        fun onReplyClick(position: Int, comment: CommentInfo)
        fun onCommentLongClick(position: Int, comment: CommentInfo)
    }

    private var maxLength = Int.MAX_VALUE
    private var moreText = ""
    private var moreColor = Color.GRAY
    private var commentTextColor = Color.BLACK
    private var replyText = ""
    private var replyColor = Color.BLUE
    private var comments: List<CommentInfo> = emptyList()
    private var listener: OnCommentActionListener? = null
    /**
     * Holds the end offset in the rendered text of each shown comment, reply link included, in
     * list order. The long-press handler uses it to map a touch offset to a comment.
     */
    private val commentEnds = ArrayList<Int>()
    /**
     * Holds the text offset under the last ACTION_DOWN, and -1 until the first touch.
     */
    private var touchOffset = -1
    /**
     * Set by a long press so that the ClickableSpan click which follows on finger up is ignored;
     * cleared on the next ACTION_DOWN.
     */
    private var longPressed = false

    init {
        // LinkMovementMethod delivers taps to the ClickableSpans, and the transparent highlight
        // hides the colour a tapped span would otherwise show.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
        setOnLongClickListener {
            // The first end greater than the touch offset marks the comment under the finger; with
            // ends [14, 30], offset 20 picks index 1. A touch past the last end, including on the
            // more link, finds none, so the press is not consumed.
            val index = commentEnds.indexOfFirst { touchOffset < it }
            if (index < 0) return@setOnLongClickListener false
            longPressed = true
            listener?.onCommentLongClick(index, comments[index])
            true
        }
    }

    /**
     * Each of these setters rebuilds the text at once. The listener setter does not, because the
     * click lambdas read listener only when tapped.
     */
    fun setMaxLength(length: Int) { maxLength = length; render() }
    fun setMoreText(text: String) { moreText = text; render() }
    fun setMoreColor(color: Int) { moreColor = color; render() }
    fun setCommentTextColor(color: Int) { commentTextColor = color; render() }
    fun setReplyText(text: String) { replyText = text; render() }
    fun setReplyColor(color: Int) { replyColor = color; render() }
    fun setData(list: List<CommentInfo>) { comments = list; render() }
    fun setOnCommentActionListener(l: OnCommentActionListener) { listener = l }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Recorded before super handles the event, so the long-click listener, which fires
            // later, sees where the press began.
            touchOffset = getOffsetForPosition(event.x, event.y)
            longPressed = false
        }
        return super.onTouchEvent(event)
    }

    private fun render() {
        val text = SpannableStringBuilder()
        // Cleared together with the text, so the ends always describe the text just built.
        commentEnds.clear()
        for ((index, info) in comments.withIndex()) {
            if (index > 0) text.append('\n')
            var line = "${info.nickname.orEmpty()}: ${info.content.orEmpty()}"
            // The room left for this line counts everything already built, including earlier reply
            // links and line breaks, but not the ellipsis and more link added after a cut. With
            // maxLength 20, a first comment "Ann: hi" plus two spaces and a reply text "Reply"
            // gives length 14. The newline makes it 15, so room is 5 and "Bob: hello" is cut to
            // "Bob: ".
            val room = maxLength - text.length
            val cut = line.length > room
            // coerceAtLeast guards against a negative room, which arises when an earlier reply
            // link pushed the text past maxLength; the line then becomes empty.
            if (cut) line = line.substring(0, room.coerceAtLeast(0))
            append(text, line, commentTextColor) { listener?.onCommentClick(index, info) }
            if (cut) {
                // The end is recorded before the ellipsis and the more link, so a long press on
                // them maps to no comment. A cut comment gets no reply link, and the loop stops
                // there.
                commentEnds.add(text.length)
                text.append("… ")
                append(text, moreText, moreColor) { listener?.onMoreClick() }
                break
            }
            text.append("  ")
            append(text, replyText, replyColor) { listener?.onReplyClick(index, info) }
            // Recorded after the reply link, so a long press on the reply also maps to this
            // comment.
            commentEnds.add(text.length)
        }
        setText(text)
    }

    private fun append(text: SpannableStringBuilder, part: String, color: Int, onClick: () -> Unit) {
        val start = text.length
        text.append(part)
        // EXCLUSIVE_EXCLUSIVE keeps later appends from growing this span, so each click region
        // covers only its own part.
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Skips the tap that ends a long press, which the long-click listener has already
                // handled.
                if (!longPressed) onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Draws the part in its own colour and without the underline that a ClickableSpan
                // has by default.
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
