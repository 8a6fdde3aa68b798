/*
 * Disposes the dialog it was given whenever its action fires, releasing that dialog's window.
 */
package test;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * 離開的監聽器
 * 負責將AboutDialog關閉!
 */
final class CloseListener implements ActionListener{
	/**
	 * 要關閉的對話框
	 */
	private AboutDialog dialog=null;

	public CloseListener(AboutDialog dialog) {
		super();
		this.dialog = dialog;
	}

	public final void actionPerformed(ActionEvent e) {
        dialog.dispose();
	}

}
