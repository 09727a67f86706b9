/*
 * FileProvider subclass that adds no behaviour; it is a separate provider class.
 */
package com.qw.photo

class CoCoFileProvider:androidx.core.content.FileProvider() {
}
