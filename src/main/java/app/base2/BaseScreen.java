/*
 * View-model base type with no members, used as ScopedActivity's VM bound.
 */
package app.base2;

import androidx.lifecycle.ViewModel;

public class BaseScreen extends ViewModel {
}
