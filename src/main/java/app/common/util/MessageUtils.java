package app.common.util;

/** app.ui.dialog2.DialogMessages (its showMessage, showLogged, showNotice), under the name the withdraw page calls. */
public class MessageUtils extends app.ui.dialog2.DialogMessages {
}
