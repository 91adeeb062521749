/*
 * Root of an empty marker-interface hierarchy; types are tagged by implementing it.
 */
package OooOo.o0Oo0OOo.o0O00O00.markers;

public interface Marker {
}
