// Stand-in for com.base.view.BaseStatsView, an outside view library class that no registry serves;
// com.milevio.view.StatsView extends it and calls none of its members.
package com.base.view;

public class BaseStatsView {
}
