// Stand-ins for the obfuscator's hidden-string decoders under the name app.StringDecoder, whose
// data is gone: they decode nothing. Every class here is empty and inherits the static methods of
// app.strings.standin.HiddenStringStandIn, which return "#" and the index whatever the bytes.
// The code calls both app.StringDecoder and longer names that run on under it
// (app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder, ...), so these are nested
// classes. This file is Kotlin because several of them repeat the simple name of an enclosing
// class, which Java forbids (JLS 8.1) and Kotlin allows; javac resolves the Java call sites and
// imports against the compiled classes.
package app

import app.strings.standin.HiddenStringStandIn

/**
 * Every class below is a Kotlin nested class without the inner keyword, so it compiles to a static
 * member class that Java reaches as app.StringDecoder.X.Y with no outer instance.
 */
class StringDecoder : HiddenStringStandIn() {
    /**
     * Declares nothing itself; like every class here it has only the public no-argument
     * constructor Kotlin supplies, plus whatever it inherits from HiddenStringStandIn.
     */
    class DecoderSteps : HiddenStringStandIn() {
        class ByteStringDecoder : HiddenStringStandIn() {
            /**
             * Kotlin classes are final by default, so none of these nested classes can be
             * extended; a new qualified name needs its own nested declaration here.
             */
            class AppContext : HiddenStringStandIn() {
                /**
                 * This AppContext sits inside another AppContext; its binary name is
                 * app.StringDecoder$DecoderSteps$ByteStringDecoder$AppContext$AppContext, so the
                 * two remain distinct classes.
                 */
                class AppContext : HiddenStringStandIn()
                class ByteDecoder : HiddenStringStandIn()
                class DecoderSteps : HiddenStringStandIn()
                class StringDecoder : HiddenStringStandIn()
                class TextDecoder : HiddenStringStandIn()
            }
            class StringDecoder : HiddenStringStandIn()
            /**
             * Lower-case names such as impl are still types: in a Java qualified name, once
             * app.StringDecoder resolves to a class, each following segment is looked up as a
             * member type.
             */
            class impl : HiddenStringStandIn() {
                class AppContext : HiddenStringStandIn()
            }
            class strings : HiddenStringStandIn() {
                class AppContext : HiddenStringStandIn()
                class StringDecoder : HiddenStringStandIn()
            }
        }
        class Codec : HiddenStringStandIn() {
            class ByteStringDecoder : HiddenStringStandIn() {
                class AppContext : HiddenStringStandIn()
                class TextDecoder : HiddenStringStandIn()
            }
        }
        class DecoderBytes : HiddenStringStandIn() {
            class ByteStringDecoder : HiddenStringStandIn() {
                class AppContext : HiddenStringStandIn()
                class StringDecoder : HiddenStringStandIn()
            }
        }
        class DecoderStep : HiddenStringStandIn() {
            class decoders : HiddenStringStandIn() {
                class ByteStringDecoder : HiddenStringStandIn()
                class StringDecoder : HiddenStringStandIn()
            }
        }
        class Holder : HiddenStringStandIn() {
            class ByteStringDecoder : HiddenStringStandIn() {
                class AppContext : HiddenStringStandIn()
                class StringDecoder : HiddenStringStandIn()
            }
        }
        class Step : HiddenStringStandIn() {
            class ByteStringDecoder : HiddenStringStandIn() {
                class StringDecoder : HiddenStringStandIn()
                class TextDecoder : HiddenStringStandIn()
            }
        }
        class Steps : HiddenStringStandIn() {
            class ByteStringDecoder : HiddenStringStandIn() {
                class AppContext : HiddenStringStandIn()
                /**
                 * This inner ByteStringDecoder is a member of the enclosing one, not the same
                 * class; Java names it through the full path ending in
                 * Steps.ByteStringDecoder.ByteStringDecoder.
                 */
                class ByteStringDecoder : HiddenStringStandIn()
                class StringCipher : HiddenStringStandIn()
                class StringCipherHelper : HiddenStringStandIn()
                class StringDecoder : HiddenStringStandIn()
            }
        }
        /**
         * A leaf with no members of its own; adding members here changes only code that names this
         * exact path.
         */
        class StringDecoder : HiddenStringStandIn()
        class base : HiddenStringStandIn() {
            class ByteStringDecoder : HiddenStringStandIn() {
                class KeyedDecoder : HiddenStringStandIn()
                class StringDecoder : HiddenStringStandIn()
            }
        }
        class bytes : HiddenStringStandIn() {
            class ByteStringDecoder : HiddenStringStandIn() {
                class AppContext : HiddenStringStandIn()
                class StringDecoder : HiddenStringStandIn()
            }
            class StringDecoder : HiddenStringStandIn()
            /**
             * Nesting only builds the qualified name: an inner class does not extend its enclosing
             * class, because each one extends HiddenStringStandIn directly.
             */
            class keyed : HiddenStringStandIn() {
                class ByteStringDecoder : HiddenStringStandIn()
            }
        }
        /**
         * Names are case-sensitive, so this codec is a different type from Codec above, with its
         * own nested classes.
         */
        class codec : HiddenStringStandIn() {
            class ByteStringDecoder : HiddenStringStandIn() {
                class AppContext : HiddenStringStandIn()
                class StringDecoder : HiddenStringStandIn()
            }
            class StringDecoder : HiddenStringStandIn()
        }
        class core : HiddenStringStandIn() {
            class ByteStringDecoder : HiddenStringStandIn() {
                class AltStringDecoder : HiddenStringStandIn()
                class AppContext : HiddenStringStandIn()
                class StringCipherHelper : HiddenStringStandIn()
                class StringDecoder : HiddenStringStandIn()
            }
            class TextDecoder : HiddenStringStandIn()
            class bytes : HiddenStringStandIn() {
                class ByteStringDecoder : HiddenStringStandIn()
                class StringDecoder : HiddenStringStandIn()
            }
        }
        class decoders : HiddenStringStandIn() {
            class ByteStringDecoder : HiddenStringStandIn()
            class StringDecoder : HiddenStringStandIn()
        }
        class impl : HiddenStringStandIn() {
            class ByteStringDecoder : HiddenStringStandIn() {
                class StringDecoder : HiddenStringStandIn()
            }
        }
        class text : HiddenStringStandIn() {
            class ByteStringDecoder : HiddenStringStandIn() {
                class AppContext : HiddenStringStandIn()
                class StringDecoder : HiddenStringStandIn()
            }
        }
    }
    /**
     * This lower-case steps is a direct child of app.StringDecoder, separate from
     * DecoderSteps.Steps; its cipher class holds DecoderSteps and StringCipherHelper leaves.
     */
    class steps : HiddenStringStandIn() {
        class ByteStringDecoder : HiddenStringStandIn() {
            class AppContext : HiddenStringStandIn()
            class cipher : HiddenStringStandIn() {
                class DecoderSteps : HiddenStringStandIn()
                class StringCipherHelper : HiddenStringStandIn()
            }
        }
    }
}
