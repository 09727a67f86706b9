package constellation

/** One star sign on the constellation screen: its picture and whether it is the chosen one. */
class ConstellationItem(val iconRes: Int, var isChecked: Boolean) {
    fun setSelected(selected: Boolean) {
        isChecked = selected
    }
}
