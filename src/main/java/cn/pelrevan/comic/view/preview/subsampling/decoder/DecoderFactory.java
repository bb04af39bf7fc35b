/*
 * Supplies instances of T through make, which may fail with the exceptions that reflective
 * instantiation throws.
 */
package cn.pelrevan.comic.view.preview.subsampling.decoder;

public interface DecoderFactory<T> {

    T make() throws IllegalAccessException, InstantiationException;

}
