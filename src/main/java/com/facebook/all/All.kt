/*
 * Declares the class All, which has no members or behaviour.
 */
package com.facebook.all

class All
