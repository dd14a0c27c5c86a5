/*
 * Empty interface with no members, usable as a type tag.
 */
package i.zenrovia.helper;

public interface Marker
{
}
