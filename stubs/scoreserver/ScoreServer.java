// Stand-in for the game's online score server (stubs/, see README), which cannot be reached
// from here. It answers /api/connector.php as object_ScoreStats calls it, on this machine:
// f=post keeps a score and answers GG; f=get answers a stage and mode's five best as
// "score,name|score,name...". A request without its fields answers ERR-1, one whose
// authentication does not match answers ERR-2. Scores are kept in memory while it runs.
//
//   java -cp target/classes scoreserver.ScoreServer 8080
package scoreserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreServer
{
	private static class Score
	{
		int stage, mode, score;
		String name, date, hash, udid;
	}

	private final List<Score> scores = new ArrayList<Score>();
	private final HttpServer server;

	/** Serves on the loopback address at the given port; 0 takes a free one. */
	public ScoreServer(int port) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/api/connector.php", this::answer);
		server.start();
	}

	public int port()
	{
		return server.getAddress().getPort();
	}

	public void stop()
	{
		server.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException
	{
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&"))
		{
			String[] kv = pair.split("=", 2);
			query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
		}
		byte[] body = reply(query).getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private synchronized String reply(Map<String, String> q)
	{
		try {
			String f = q.get("f");
			if ("post".equals(f))
			{
				Score s = new Score();
				s.stage = Integer.parseInt(q.get("stage"));
				s.mode = Integer.parseInt(q.get("mode"));
				s.score = Integer.parseInt(q.get("score"));
				s.name = required(q, "name");
				s.date = required(q, "date");
				s.hash = required(q, "hash");
				s.udid = q.get("udid");
				if (!auth(String.valueOf((s.score / 21) % 17), (s.score * 3 + 4) % 19, s.hash).equals(q.get("a"))) return "ERR-2";
				scores.add(s);
				return "GG";
			}
			if ("get".equals(f))
			{
				int stage = Integer.parseInt(q.get("stage")), mode = Integer.parseInt(q.get("mode"));
				if (!auth(String.valueOf((stage * 21) % 17), (mode * 3 + 4) % 19, required(q, "hash")).equals(q.get("a"))) return "ERR-2";
				List<Score> best = new ArrayList<Score>();
				for (Score s : scores)
					if (s.stage == stage && s.mode == mode) best.add(s);
				best.sort((a, b) -> b.score - a.score);
				StringBuilder out = new StringBuilder();
				for (int i = 0; i < best.size() && i < 5; i++)
					out.append(i == 0 ? "" : "|").append(best.get(i).score).append(',').append(best.get(i).name);
				return out.toString();
			}
		} catch (RuntimeException e) {
			// a missing or malformed field
		}
		return "ERR-1";
	}

	private static String required(Map<String, String> q, String key)
	{
		String value = q.get(key);
		if (value == null || value.isEmpty()) throw new IllegalArgumentException(key);
		return value;
	}

	/** The check a request carries: an MD5 of its numbers and four digits of its hash. */
	private static String auth(String first, int second, String hash)
	{
		String key = first + hash.charAt(3) + hash.charAt(0) + second + hash.charAt(1) + hash.charAt(2);
		try {
			return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(key.getBytes())));
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void main(String[] args) throws IOException
	{
		ScoreServer server = new ScoreServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("score server on 127.0.0.1:" + server.port());
	}
}
