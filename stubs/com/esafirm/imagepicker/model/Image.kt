// Stand-in for esafirm ImagePicker's picked-image model (com.esafirm.imagepicker, not served).
package com.esafirm.imagepicker.model

class Image(val id: Long, val name: String, val path: String)
