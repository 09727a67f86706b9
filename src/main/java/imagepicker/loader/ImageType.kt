/*
 * Marks whether a loaded image stands for a folder or a gallery picture.
 */
package imagepicker.loader

enum class ImageType {

    FOLDER,
    GALLERY
}
