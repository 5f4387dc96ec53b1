package com.quarerel;

import android.app.AlertDialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the game and plays the steps of -Dsteps, printing the screen after each:
 * "tap:X,Y" taps at game coordinates, "tap:TEXTURE" taps what shows that texture,
 * "drag:X1,Y1,X2,Y2" presses, drags and releases (aims a defender), "wait:MS" lets the game run,
 * "name:TEXT" answers the high-score dialog, "restart" starts the game again on the same data.
 * Steps are separated by ";".
 */
@RunWith(RobolectricTestRunner.class)
public class Play
{
	@Test
	public void play()
	{
		Game game = new Game();
		System.out.println("== start\n" + game.screen());
		for (String step : System.getProperty("steps", "").split(";"))
		{
			step = step.trim();
			if (step.isEmpty()) continue;
			String[] part = step.split(":", 2);
			if (part[0].equals("wait")) game.frames(Integer.parseInt(part[1]));
			else if (part[0].equals("tap") && part[1].matches("[-0-9.]+,[-0-9.]+"))
				game.tap(Float.parseFloat(part[1].split(",")[0]), Float.parseFloat(part[1].split(",")[1]));
			else if (part[0].equals("tap")) game.tap(part[1]);
			else if (part[0].equals("restart")) game = new Game();
			else if (part[0].equals("name"))
			{
				((EditText) shadowOf(Misc.dialogAlert).getView()).setText(part[1]);
				Misc.dialogAlert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
				game.frames(100);
			}
			else if (part[0].equals("drag"))
			{
				String[] xy = part[1].split(",");
				game.drag(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), Float.parseFloat(xy[2]), Float.parseFloat(xy[3]));
			}
			else throw new IllegalArgumentException("unknown step " + step);
			System.out.println("== " + step + "\n" + game.screen());
		}
	}
}
