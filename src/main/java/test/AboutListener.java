/*
 * Opens a new About dialog owned by the main frame on every action; the dialog displays itself.
 */
package test;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * 關於的Dialog的監聽器
 *
 */
final class AboutListener implements ActionListener{
	/**
	 * 對話框擁有者的RndFrame
	 */
	private RndFrame frame=null;

	public AboutListener(RndFrame frame) {
		super();
		this.frame=frame;
	}

	public final void actionPerformed(ActionEvent e) {
		new AboutDialog(frame);
	}

}
