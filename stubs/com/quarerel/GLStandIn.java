// Stand-in for the GPU (stubs/, see README): an OpenGL ES 1 context with nothing behind it.
// Every call is taken and dropped, except glGenTextures, which hands out new texture names.
package com.quarerel;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

public class GLStandIn
{
	public static GL10 create()
	{
		final int[] nextName = {1};
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class, GL11.class, GL11Ext.class},
				(proxy, method, args) -> {
					if (method.getName().equals("glGenTextures"))
					{
						int[] names = (int[]) args[1];
						for (int i = 0; i < (Integer) args[0]; i++) names[(Integer) args[2] + i] = nextName[0]++;
					}
					Class<?> type = method.getReturnType();
					if (type == boolean.class) return false;
					if (type == int.class) return 0;
					return null;
				});
	}
}
