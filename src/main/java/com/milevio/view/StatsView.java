/*
 * A final BaseStatsView subclass that adds no members or behaviour of its own.
 */
package com.milevio.view;

import com.base.view.BaseStatsView;

public final class StatsView extends BaseStatsView {

}
