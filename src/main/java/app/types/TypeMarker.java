/*
 * Declares an empty generic interface whose only content is its type parameter.
 */
package app.types;

public interface TypeMarker<T> {
}
