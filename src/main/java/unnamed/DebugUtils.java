/*
 * Static helpers that turn the current call stack and Android resource ids into short readable
 * strings for debug output. Caller helpers read a fresh Throwable's stack trace. Resource helpers
 * look names up through a Context's Resources and return fixed markers when there is no id or the
 * lookup fails.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.nio.CharBuffer;

// Helpers for building debug and tracing information.
@SuppressLint("LogConditional")
public class DebugUtils
{
	public static String getCallerInfo()
	{
		// Frame 0 is this method, so frame 1 is whoever called it, giving e.g. ".(Main.java:42)
		// run()".
		StackTraceElement caller = (new Throwable()).getStackTrace()[1];
		return ".(" + caller.getFileName() + ':' + caller.getLineNumber() + ") " + caller.getMethodName() + "()";
	}

	public static String getCallerLocation()
	{
		StackTraceElement caller = (new Throwable()).getStackTrace()[1];
		return ".(" + caller.getFileName() + ':' + caller.getLineNumber() + ')';
	}

	public static String getContextResourceName(Context context, int resId)
	{
		try
		{
			return (resId != -1) ? context.getResources().getResourceEntryName(resId) : "UNKNOWN";
		}
		catch (Exception e)
		{
			return "?" + resId;
		}
	}

	public static String getViewResourceName(View view)
	{
		try
		{
			return view.getContext().getResources().getResourceEntryName(view.getId());
		}
		catch (Exception e)
		{
			return "UNKNOWN";
		}
	}

	public static String getLayoutResourceName(MotionLayout layout, int resId)
	{
		return abbreviateResourceName(layout, resId, -1);
	}

	public static String abbreviateResourceName(MotionLayout layout, int resId, int minSize)
	{
		// A minSize of -1 returns the full entry name; lookup exceptions are not caught here.
		if (resId == -1) return "UNDEFINED";
		String name = layout.getContext().getResources().getResourceEntryName(resId);
		if (minSize != -1)
		{
			if (name.length() > minSize)
				// Remove any vowels following non-'_' characters.
				name = name.replaceAll("([^_])[aeiou]+", "$1");
			if (name.length() > minSize)
			{
				int underscores = name.replaceAll("[^_]", "").length();
				if (underscores > 0)
				{
					// With minSize 10, "button_start_view" loses vowels to "bttn_strt_vw" (12
					// chars, 2 underscores), so reduce is (12-10)/2 = 1 and the pattern "._" drops
					// one char before each underscore, giving "btt_str_vw". If reduce is 0 the
					// pattern is just "_" and nothing changes.
					int reduce = (name.length() - minSize) / underscores;
					// A new CharBuffer holds reduce NUL chars; turning them into '.' makes each
					// one a regex wildcard.
					String shorten = CharBuffer.allocate(reduce).toString().replace('\0', '.') + "_";
					name = name.replaceAll(shorten, "_");
				}
			}
		}
		return name;
	}

	public static void logCallStack(String tag, String stage, int depth)
	{
		StackTraceElement[] stck = (new Throwable()).getStackTrace();
		// Clamps depth so the loop, which starts at frame 1 to skip this method, never reads past
		// the array.
		depth = Math.min(depth, stck.length - 1);
		String indent = " ";
		String loc;

		for (int ii = 1; ii <= depth; ii++)
		{
			StackTraceElement caller = stck[ii];

			loc = (".(" + stck[ii].getFileName() + ':' + stck[ii].getLineNumber() + ") " + stck[ii].getMethodName());
			indent += " ";
			new StringBuilder().append(stage).append(indent).append(loc).append(indent);
		}
	}
}
