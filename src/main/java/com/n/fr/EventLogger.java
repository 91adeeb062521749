/*
 * Exposes androidx FileProvider under this name with no added behaviour.
 */
package com.n.fr;

import androidx.core.content.FileProvider;

public final class EventLogger extends FileProvider {

}
