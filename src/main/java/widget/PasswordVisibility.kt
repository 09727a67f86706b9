package widget

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView

/** Shows or hides a password field's text; the eye icon is selected while the text shows. */
object PasswordVisibility {
    /** Flips the state, keeps the cursor at the end, and returns the new state (true = shown). */
    @JvmStatic
    fun toggle(visible: Boolean, icon: ImageView, editText: EditText): Boolean {
        val show = !visible
        editText.transformationMethod = if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        editText.setSelection(editText.text?.length ?: 0)
        icon.isSelected = show
        return show
    }
}
