// Stand-in for the Local Agents app's backend (the real one can't be had), for the tests and the start
// command: the 13 REST endpoints the app's Retrofit interfaces call, working on the in-memory seed data.
// Stored rows hold ids; answers are built here with the names and fields the app's DTOs read.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.StubServer.HttpError;
import stubs.server.StubServer.Reply;
import stubs.server.StubServer.Req;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.objects;

final class Endpoints {
    private static final int CONTRACT_PENDING = 18; // status of a new contract (pending installation)
    private final StubServer srv;
    private final JsonObject data;

    Endpoints(StubServer srv) {
        this.srv = srv;
        this.data = srv.data();
    }

    Reply dispatch(Req q) {
        String key = q.method + " " + q.path;
        if (key.equals("POST local_agents/auth/login")) return login(q);
        if (key.equals("GET local_agents/auth/version")) return version(q);
        if (q.path.equals("local_agents/auth/login") || q.path.equals("local_agents/auth/version"))
            throw new HttpError(405, obj("detail", "Método no permitido."));
        if (!Set.of("gsoft/utils/house_type", "gsoft/contracts/seller", "gsoft/clients/prospects", "gsoft/clients",
                "gsoft/invoices/coupon/validate/register_client", "gsoft/nap_box", "local_agents/zone/buildings",
                "gsoft/plan", "gsoft/plan/ctype").contains(q.path))
            throw new HttpError(404, obj("detail", "No encontrado."));
        JsonObject me = q.agentId == null ? null : agentEntry(q.agentId);
        if (me == null) throw new HttpError(401, obj("detail", "Las credenciales de autenticación no se proveyeron o no son válidas."));
        int agentId = q.agentId;
        return switch (key) {
            case "GET gsoft/utils/house_type" -> ok(data.getAsJsonArray("house_types"));
            case "GET gsoft/contracts/seller" -> contracts(q, agentId);
            case "GET gsoft/clients/prospects" -> prospects(q, agentId);
            case "POST gsoft/clients/prospects" -> registerProspect(q, agentId);
            case "GET gsoft/clients" -> clientsByCi(q);
            case "POST gsoft/clients" -> registerOrder(q, agentId);
            case "POST gsoft/invoices/coupon/validate/register_client" -> coupon(q);
            case "GET gsoft/nap_box" -> napBoxes(q);
            case "GET local_agents/zone/buildings" -> buildings(q);
            case "GET gsoft/plan" -> plans(q);
            case "GET gsoft/plan/ctype" -> ok(data.getAsJsonArray("client_types"));
            default -> throw new HttpError(405, obj("detail", "Método no permitido."));
        };
    }

    // ---- log-in and update check (no token needed) ----

    private Reply login(Req q) {
        JsonObject b = q.body();
        String email = s(b, "email").trim(), password = s(b, "password");
        if (email.isEmpty() || password.isEmpty())
            throw new HttpError(400, obj("message", "El correo y la contraseña son obligatorios."));
        for (JsonObject a : objects(data.getAsJsonArray("agents"))) {
            JsonObject agent = a.getAsJsonObject("agent");
            if (!email.equalsIgnoreCase(s(agent, "email")) || !password.equals(s(a, "password"))) continue;
            if (!bool(agent, "is_active", false)) break;
            String token = srv.issueToken(i(agent, "id"));
            return ok(obj("message", "Inicio de sesión exitoso", "AccessToken", token, "user", user(a)));
        }
        throw new HttpError(401, obj("message", "Correo o contraseña incorrectos"));
    }

    private JsonObject user(JsonObject a) {
        JsonObject agent = a.getAsJsonObject("agent");
        JsonArray zones = new JsonArray(), sales = new JsonArray();
        for (JsonObject c : objects(a.getAsJsonArray("coverage"))) {
            JsonObject sec = orEmpty(find("sectors", i(c, "sector")));
            JsonObject nap = c.has("nap_box") ? find("nap_boxes", i(c, "nap_box")) : null;
            zones.add(obj("id", i(c, "id"), "state", i(sec, "state"), "state_name", s(sec, "state_name"),
                    "municipality", i(sec, "municipality"), "municipality_name", s(sec, "municipality_name"),
                    "parish", i(sec, "parish"), "parish_name", s(sec, "parish_name"),
                    "sector", i(sec, "id"), "sector_name", s(sec, "name"),
                    "nap_box", nap == null ? null : i(nap, "id"), "nap_box_name", nap == null ? null : s(nap, "name"),
                    "zone", sec.get("zone"), "zone_name", sec.get("zone_name")));
        }
        for (JsonObject t : objects(a.getAsJsonArray("sales_types"))) {
            JsonObject type = orEmpty(find("client_types", i(t, "type")));
            sales.add(obj("id", i(t, "id"), "agent", i(agent, "id"), "agent_name", fullName(agent),
                    "sales_type_limit", i(t, "type"), "sales_type_limit_name", s(type, "name")));
        }
        return obj("id", i(a, "user_id"), "agent", agent, "seller", i(agent, "id"), "status", i(a, "status"),
                "coverage_zone", zones, "sales_type", sales, "created_at", s(a, "created_at"),
                "agent_seller", fullName(agent), "status_name", statusName(i(a, "status")));
    }

    private Reply version(Req q) {
        if (q.param("version").isEmpty()) throw new HttpError(400, obj("detail", "El parámetro version es obligatorio."));
        JsonObject v = data.getAsJsonObject("version");
        boolean sameApp = q.param("app_name").isEmpty() || q.param("app_name").equals(s(v, "app_name"));
        if (!sameApp || compareVersions(s(v, "version"), q.param("version")) <= 0) return ok(obj("status", false, "data", null));
        return ok(obj("status", true, "data", obj("name", s(v, "name"), "version", s(v, "version"),
                "url", srv.abs(s(v, "apk")), "required", bool(v, "required", false))));
    }

    /** Compares dot-separated versions part by part as numbers ("1.0.10" > "1.0.9"); missing parts count 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int c = Long.compare(part(x, k), part(y, k));
            if (c != 0) return c;
        }
        return 0;
    }

    private static long part(String[] parts, int k) {
        String digits = k < parts.length ? parts[k].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits.length() > 18 ? digits.substring(0, 18) : digits);
    }

    // ---- the agent's contracts ----

    private Reply contracts(Req q, int agentId) {
        String search = q.param("search");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : newestFirst("contracts"))
            if (i(c, "seller") == agentId && String.valueOf(i(c, "contract")).contains(search)) out.add(contractOut(c));
        return ok(q.page(out));
    }

    private JsonObject contractOut(JsonObject c) {
        JsonObject type = find("client_types", i(c, "client_type"));
        JsonObject seller = orEmpty(agentEntry(i(c, "seller"))).getAsJsonObject("agent");
        return obj("id", i(c, "id"), "contract", i(c, "contract"), "order_id", i(c, "order_id"),
                "client_type", type == null ? null : s(type, "name"),
                "installation_order", c.has("installation_order") ? s(c, "installation_order") : orderNumber(i(c, "order_id")),
                "send_wss_order", bool(c, "send_wss_order", false), "order_confirm", bool(c, "order_confirm", false),
                "seller", i(c, "seller"), "status_name", statusName(i(c, "status")),
                "seller_name", seller == null ? "" : fullName(seller),
                "client", clientOut(orEmpty(find("clients", i(c, "client"))), false));
    }

    private static String orderNumber(int orderId) { return String.format("ORD-%06d", orderId); }

    // ---- prospects ----

    private Reply prospects(Req q, int agentId) {
        boolean mine = q.param("mine").equalsIgnoreCase("true");
        String search = q.param("search").toUpperCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : newestFirst("prospects")) {
            JsonObject client = orEmpty(p.getAsJsonObject("client"));
            if ((!mine || i(p, "created_by") == agentId) && s(client, "identification").toUpperCase().contains(search))
                out.add(prospectOut(p));
        }
        JsonObject page = q.page(out);
        for (Map.Entry<String, JsonElement> count : data.getAsJsonObject("prospect_counts").entrySet())
            page.addProperty(count.getKey(), out.stream().filter(p -> i(p, "status") == count.getValue().getAsInt()).count());
        return ok(page);
    }

    private JsonObject prospectOut(JsonObject p) {
        JsonObject plan = orEmpty(find("plans", i(p, "plan"))), type = orEmpty(find("client_types", i(p, "client_type")));
        JsonObject house = orEmpty(find("house_types", i(p, "house_type"))), sec = orEmpty(find("sectors", i(p, "sector")));
        JsonObject creator = orEmpty(agentEntry(i(p, "created_by"))).getAsJsonObject("agent");
        JsonObject building = p.has("building") && !p.get("building").isJsonNull() ? find("buildings", i(p, "building")) : null;
        String lat = s(p, "latitude"), lng = s(p, "longitude");
        return obj("id", i(p, "id"), "client", clientOut(orEmpty(p.getAsJsonObject("client")), true),
                "plan", i(plan, "id"), "plan_name", s(plan, "name"), "plan_cost", d(plan, "cost"),
                "plan_image", srv.abs(s(plan, "image")), "plan_profile", s(plan, "profile"), "plan_pts", d(plan, "pts"),
                "service_type", i(plan, "service_type"), "service_type_name", s(data.getAsJsonObject("service_types"), s(plan, "service_type")),
                "client_type", i(type, "id"), "client_type_name", s(type, "name"), "client_type_cost", d(type, "cost"),
                "client_type_discount", d(type, "discount_price"), "house_type", i(house, "id"), "house_type_name", s(house, "name"),
                "building", building == null ? null : String.valueOf(i(building, "id")), "building_name", building == null ? null : s(building, "name"),
                "sector", i(sec, "id"), "sector_name", s(sec, "name"), "parish", i(sec, "parish"), "parish_name", s(sec, "parish_name"),
                "municipality", i(sec, "municipality"), "municipality_name", s(sec, "municipality_name"),
                "state", i(sec, "state"), "state_name", s(sec, "state_name"), "zone", i(sec, "zone"), "zone_name", s(sec, "zone_name"),
                "status", i(p, "status"), "status_name", statusName(i(p, "status")),
                "address", s(p, "address"), "address_tax", p.has("address_tax") ? s(p, "address_tax") : s(p, "address"),
                "coordinate", p.has("coordinate") ? s(p, "coordinate") : lat + "," + lng, "latitude", lat, "longitude", lng,
                "created_by", i(p, "created_by"), "created_by_name", creator == null ? null : fullName(creator),
                "created_at", s(p, "created_at"), "plan_corp", bool(type, "corporate", false));
    }

    private Reply registerProspect(Req q, int agentId) {
        JsonObject b = q.body(), c = object(b, "client");
        if (lacksNameOrId(c))
            throw prospectError("Nombre, apellido e identificación del cliente son obligatorios.", "client");
        JsonObject plan = findRef(b, "plan", "plans"), type = findRef(b, "client_type", "client_types");
        if (plan == null) throw prospectError("El plan no existe.", "plan");
        if (type == null) throw prospectError("El tipo de cliente no existe.", "client_type");
        if (findRef(b, "house_type", "house_types") == null) throw prospectError("El tipo de vivienda no existe.", "house_type");
        if (findRef(b, "sector", "sectors") == null) throw prospectError("El sector no existe.", "sector");
        if (!plan.getAsJsonArray("client_type").contains(type.get("id")))
            throw prospectError("El plan no corresponde al tipo de cliente.", "plan");
        JsonObject known = findBy("clients", "identification", s(c, "identification").trim());
        JsonObject client = obj("id", known != null ? i(known, "id") : nextClientId(), "name", s(c, "name").trim(), "last_name", s(c, "last_name").trim(),
                "email", s(c, "email"), "identification", s(c, "identification").trim(), "phone", s(c, "phone"), "mobile", s(c, "mobile"));
        if (known != null) for (String f : List.of("has_pending_contracts", "has_pending_invoices", "can_localagent_sell_it"))
            if (known.has(f)) client.add(f, known.get(f));
        String lat = s(b, "latitude"), lng = s(b, "longitude");
        data.getAsJsonArray("prospects").add(obj("id", maxId("prospects", "id") + 1, "client", client,
                "plan", i(b, "plan"), "client_type", i(b, "client_type"), "house_type", i(b, "house_type"), "building", null,
                "sector", i(b, "sector"), "status", data.getAsJsonObject("prospect_counts").get("pending_prospects"),
                "address", s(b, "address"), "address_tax", s(b, "address_tax"),
                "coordinate", s(b, "coordinate").isEmpty() ? lat + "," + lng : s(b, "coordinate"),
                "latitude", lat, "longitude", lng, "created_by", agentId, "created_at", now()));
        return new Reply(201, obj("message", "Prospecto registrado con éxito", "detail", null, "error", null));
    }

    /** Prospects and orders both need the client's name, last name and identification. */
    private static boolean lacksNameOrId(JsonObject c) {
        return c == null || s(c, "name").isBlank() || s(c, "last_name").isBlank() || s(c, "identification").isBlank();
    }

    private static HttpError prospectError(String detail, String field) {
        return new HttpError(400, obj("message", null, "detail", detail, "error", "Campo inválido: " + field));
    }

    // ---- clients and client orders ----

    private Reply clientsByCi(Req q) {
        JsonArray results = new JsonArray();
        for (JsonObject c : objects(data.getAsJsonArray("clients")))
            if (!q.param("identification").isEmpty() && s(c, "identification").equalsIgnoreCase(q.param("identification")))
                results.add(clientOut(c, false));
        return ok(obj("count", results.size(), "next", null, "previous", null, "results", results));
    }

    private Reply registerOrder(Req q, int agentId) {
        JsonObject b = q.body(), c = object(b, "client"), order = object(b, "order"), k = object(b, "contract");
        if (lacksNameOrId(c))
            throw orderError("Nombre, apellido e identificación del cliente son obligatorios.", "client");
        if (order == null || integer(order, "state") == null || integer(order, "municipality") == null)
            throw orderError("La orden debe indicar estado y municipio.", "order");
        if (k == null || findRef(k, "client_type", "client_types") == null || findRef(k, "house_type", "house_types") == null)
            throw orderError("El contrato debe indicar un tipo de cliente y un tipo de vivienda válidos.", "contract");
        String ci = s(c, "identification").trim();
        JsonObject client = findBy("clients", "identification", ci);
        if (client == null) {
            client = obj("id", nextClientId(), "name", s(c, "name").trim(), "last_name", s(c, "last_name").trim(),
                    "email", s(c, "email"), "identification", ci, "phone", s(c, "phone"), "mobile", s(c, "mobile"),
                    "has_pending_invoices", false, "has_pending_prospects", false,
                    "can_localagent_sell_it", true, "synchronization_third", false);
            data.getAsJsonArray("clients").add(client);
        }
        client.addProperty("has_pending_contracts", true); // the new contract waits for installation
        int orderId = maxId("contracts", "order_id") + 1;
        String orderNo = orderNumber(orderId), assigned = LocalDate.now().toString();
        Integer status = integer(k, "status");
        data.getAsJsonArray("contracts").add(obj("id", maxId("contracts", "id") + 1,
                "contract", maxId("contracts", "contract") + 1, "order_id", orderId, "installation_order", orderNo,
                "client_type", i(k, "client_type"), "house_type", i(k, "house_type"), "seller", agentId,
                "status", status == null ? CONTRACT_PENDING : status, "client", i(client, "id"),
                "send_wss_order", false, "order_confirm", false, "address", s(k, "address"), "address_tax", s(k, "address_tax"),
                "latitude", s(k, "latitude"), "longitude", s(k, "longitude"), "order", order, "invoice", b.get("invoice"),
                "date_assign", assigned, "created_at", now()));
        return new Reply(201, obj("order", orderNo, "date_assign", assigned, "detail", null, "error", null));
    }

    private static HttpError orderError(String detail, String field) {
        return new HttpError(400, obj("order", null, "date_assign", null, "detail", detail, "error", "Campo inválido: " + field));
    }

    private JsonObject clientOut(JsonObject c, boolean prospect) {
        return obj("id", i(c, "id"), "name", s(c, "name"), "last_name", s(c, "last_name"), "email", s(c, "email"),
                "identification", s(c, "identification"), "phone", s(c, "phone"), "mobile", s(c, "mobile"),
                "has_pending_contracts", bool(c, "has_pending_contracts", false),
                "has_pending_invoices", bool(c, "has_pending_invoices", false),
                "has_pending_prospects", bool(c, "has_pending_prospects", prospect),
                "can_localagent_sell_it", c.has("can_localagent_sell_it") ? c.get("can_localagent_sell_it") : json(true),
                "synchronization_third", bool(c, "synchronization_third", false));
    }

    // ---- coupons ----

    private Reply coupon(Req q) {
        JsonObject b = q.body();
        String code = s(b, "code").trim();
        for (JsonObject cp : objects(data.getAsJsonArray("coupons"))) {
            if (!code.isEmpty() && code.equalsIgnoreCase(s(cp, "code")) && bool(cp, "active", false)) {
                double pct = d(cp, "percentage"), discount = Math.round(d(b, "amount") * pct) / 100.0;
                return ok(obj("message", "Cupón válido", "percentage", pct, "amount", discount, "coupon", i(cp, "id")));
            }
        }
        throw new HttpError(400, obj("message", "Cupón inválido", "percentage", null, "amount", null, "coupon", null));
    }

    // ---- NAP boxes and buildings ----

    private Reply napBoxes(Req q) {
        Set<Integer> ids = ids(q, "id"), sectors = ids(q, "sector"), parishes = ids(q, "parish");
        Set<Integer> municipalities = ids(q, "municipality"), states = ids(q, "state");
        JsonArray out = new JsonArray();
        for (JsonObject box : objects(data.getAsJsonArray("nap_boxes"))) {
            JsonObject x = napOut(box);
            if (ids.contains(i(x, "id")) || sectors.contains(i(x, "sector")) || parishes.contains(i(x, "parish_id"))
                    || municipalities.contains(i(x, "municipality_id")) || states.contains(i(x, "state_id"))) out.add(x);
        }
        return ok(out);
    }

    private JsonObject napOut(JsonObject box) {
        JsonObject sec = orEmpty(find("sectors", i(box, "sector")));
        JsonArray inBuildings = new JsonArray();
        for (JsonObject bl : objects(data.getAsJsonArray("buildings")))
            if (bl.getAsJsonArray("nap_box").contains(box.get("id"))) inBuildings.add(obj("name", s(bl, "name")));
        return obj("id", i(box, "id"), "name", s(box, "name"), "status", i(box, "status"), "status_name", statusName(i(box, "status")),
                "detail", s(box, "detail"), "port", box.has("port") ? box.get("port") : new JsonArray(),
                "coordinate", s(box, "latitude") + "," + s(box, "longitude"),
                "latitude", s(box, "latitude"), "longitude", s(box, "longitude"),
                "shopping_center", bool(box, "shopping_center", false), "ports_ocupped", i(box, "ports_ocupped"),
                "start_port", box.has("start_port") ? i(box, "start_port") : 1,
                "sector", i(sec, "id"), "sector_name", s(sec, "name"), "airport", bool(box, "airport", false),
                "parish_name", s(sec, "parish_name"), "parish_id", i(sec, "parish"), "removable", bool(box, "removable", false),
                "state_name", s(sec, "state_name"), "state_id", i(sec, "state"),
                "municipality_name", s(sec, "municipality_name"), "municipality_id", i(sec, "municipality"),
                "routers", box.has("routers") ? box.get("routers") : new JsonArray(),
                "is_building", bool(box, "is_building", false), "buildings_associated", inBuildings);
    }

    private Reply buildings(Req q) {
        String search = q.param("search").toLowerCase();
        Set<Integer> sectors = ids(q, "sector"), parishes = ids(q, "parish"), naps = ids(q, "nap_ids");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bl : objects(data.getAsJsonArray("buildings"))) {
            JsonObject sec = orEmpty(find("sectors", i(bl, "sector")));
            JsonArray boxes = new JsonArray();
            boolean hasNap = naps.isEmpty();
            for (JsonElement id : bl.getAsJsonArray("nap_box")) {
                JsonObject box = find("nap_boxes", id.getAsInt());
                if (box != null) boxes.add(napOut(box));
                hasNap |= naps.contains(id.getAsInt());
            }
            if (!s(bl, "name").toLowerCase().contains(search) || !hasNap
                    || (!sectors.isEmpty() && !sectors.contains(i(sec, "id"))) || (!parishes.isEmpty() && !parishes.contains(i(sec, "parish"))))
                continue;
            out.add(obj("id", i(bl, "id"), "name", s(bl, "name"), "sector", s(sec, "name"), "sector_id", i(sec, "id"),
                    "state_name", s(sec, "state_name"), "state_id", i(sec, "state"),
                    "municipality_name", s(sec, "municipality_name"), "municipality_id", i(sec, "municipality"),
                    "parish_id", i(sec, "parish"), "parish_name", s(sec, "parish_name"), "sale", bool(bl, "sale", true), "nap_box", boxes));
        }
        return ok(q.page(out));
    }

    // ---- plans ----

    private Reply plans(Req q) {
        Set<Integer> types = ids(q, "plan");
        JsonArray out = new JsonArray();
        for (JsonObject p : objects(data.getAsJsonArray("plans"))) {
            if (!types.contains(i(p, "plan")) || !bool(p, "status", true)) continue;
            JsonObject x = p.deepCopy();
            if (p.has("image") && !p.get("image").isJsonNull()) x.addProperty("image", srv.abs(s(p, "image")));
            out.add(x);
        }
        return ok(out);
    }

    // ---- helpers over the data ----

    private static Reply ok(JsonElement body) { return new Reply(200, body); }

    private JsonObject agentEntry(int agentId) {
        for (JsonObject a : objects(data.getAsJsonArray("agents")))
            if (i(a.getAsJsonObject("agent"), "id") == agentId) return a;
        return null;
    }

    private JsonObject find(String table, int id) { return findBy(table, "id", id); }

    private JsonObject findBy(String table, String field, Object value) {
        for (JsonObject o : objects(data.getAsJsonArray(table)))
            if (o.has(field) && o.get(field).equals(json(value))) return o;
        return null;
    }

    /** The row of `table` whose id is the integer at body[field], or null when absent or unknown. */
    private JsonObject findRef(JsonObject body, String field, String table) {
        Integer id = integer(body, field);
        return id == null ? null : find(table, id);
    }

    private List<JsonObject> newestFirst(String table) {
        List<JsonObject> rows = objects(data.getAsJsonArray(table));
        rows.sort(Comparator.comparingInt((JsonObject o) -> i(o, "id")).reversed());
        return rows;
    }

    private int maxId(String table, String field) {
        return objects(data.getAsJsonArray(table)).stream().mapToInt(o -> i(o, field)).max().orElse(0);
    }

    /** Client ids are shared by the clients table and the clients embedded in prospects. */
    private int nextClientId() {
        return 1 + Math.max(maxId("clients", "id"), objects(data.getAsJsonArray("prospects")).stream()
                .mapToInt(p -> i(orEmpty(p.getAsJsonObject("client")), "id")).max().orElse(0));
    }

    private String statusName(int status) { return s(data.getAsJsonObject("statuses"), String.valueOf(status)); }

    private static String fullName(JsonObject agent) { return (s(agent, "name") + " " + s(agent, "last_name")).trim(); }

    private static String now() { return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString(); }

    /** Comma-separated integer ids of a query parameter; blank entries are skipped, others must be numbers. */
    private static Set<Integer> ids(Req q, String name) {
        Set<Integer> out = new HashSet<>();
        for (String part : q.param(name).split(",")) {
            if (part.isBlank()) continue;
            try {
                out.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                throw new HttpError(400, obj("detail", "Valor inválido para " + name + ": " + part));
            }
        }
        return out;
    }

    static JsonElement json(Object v) { return StubServer.json(v); }

    static JsonObject orEmpty(JsonObject o) { return o == null ? new JsonObject() : o; }

    static JsonObject object(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    static String s(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() && !o.get(k).isJsonObject() && !o.get(k).isJsonArray()
                ? o.get(k).getAsString() : "";
    }

    static Integer integer(JsonObject o, String k) {
        try {
            return s(o, k).isBlank() ? null : (int) Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static int i(JsonObject o, String k) {
        Integer v = integer(o, k);
        return v == null ? 0 : v;
    }

    static double d(JsonObject o, String k) {
        try {
            return s(o, k).isBlank() ? 0 : Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String k, boolean dflt) {
        return o != null && o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsBoolean() : dflt;
    }
}
