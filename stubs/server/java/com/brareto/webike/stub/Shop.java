/*
 * Stand-in for the app's REST backend (the API of data/network/ApiService.kt), which can't be had
 * here. This class holds the data in memory, seeded from seed.json, and applies the rules of every
 * endpoint; ApiServer carries the HTTP around it.
 */
package com.brareto.webike.stub;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/** The backend's data and rules. Every public entry point is synchronized on the instance. */
final class Shop {
    static final int PER_PAGE = 10;
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final List<String> SECTIONS = List.of("services_with_offer", "services_most_ordered", "services_low_price");

    // ---- the seed's shape (snake_case in JSON, read by Gson with LOWER_CASE_WITH_UNDERSCORES)
    static final class Provider {
        int id; String name, image, address, lat, lng, description;
        double rate; int rateCount; boolean maintenance; double maintenancePrice;
        List<String> workDays = new ArrayList<>(), hours = new ArrayList<>();
    }
    static final class Service {
        int id, providerId, stock, sold; String process, name, type, image, description, addedValue, videoImage;
        double price; Double priceWithOffer; List<String> images = new ArrayList<>();
    }
    static final class Slider { int id; String image, name, process; }
    static final class Faq { int id; String question, answer; }
    static final class Client {
        int id; String name, phone, password, email, address, lat, lng, lang = "en", avatar, deviceId;
        boolean active; List<Integer> favorites = new ArrayList<>();
    }
    static final class Offer { int id, providerId; double price; String status = "pending"; }
    static final class Order {
        int id, serial, clientId, serviceId, providerId, amount, fromHourId, toHourId;
        String orderType, status, created, paymentType, rejectionReason, fromDate, toDate;
        String bikeType, problem, date, time, lat, lng, address, image;
        boolean rated; Double price; List<Offer> offers = new ArrayList<>();
    }
    static final class Note { int id, clientId, orderId; String message, time; boolean seen, clickable = true; }
    static final class Seed {
        List<Provider> providers; List<Service> services; List<Slider> sliders; List<Faq> faqs;
        Map<String, String> texts, social; List<Client> clients; List<Order> orders; List<Note> notifications;
    }

    // ---- the exchange with ApiServer
    record Upload(String filename, String contentType, byte[] bytes) {}
    record Req(String name, Map<String, String> p, Map<String, Upload> files, String auth, String lang, String rawQuery) {}
    record Reply(int status, Map<String, Object> body) {}
    static final class Fail extends RuntimeException { Fail(String m) { super(m, null, false, false); } }
    static final class Unauthorized extends RuntimeException { Unauthorized() { super("Unauthenticated", null, false, false); } }

    private final String origin; // e.g. http://127.0.0.1:PORT/
    private final Seed d;
    private final Map<Integer, Provider> providers = new LinkedHashMap<>();
    private final Map<Integer, Service> services = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> activationCodes = new HashMap<>(), resetCodes = new HashMap<>(), lastSms = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    final List<Map<String, String>> messages = new ArrayList<>(), appRatings = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextClient, nextOrder, nextOffer, nextNote, nextUpload;

    Shop(Seed seed, String origin) {
        this.d = seed;
        this.origin = origin;
        for (Provider p : d.providers) providers.put(p.id, p);
        for (Service s : d.services) services.put(s.id, s);
        for (Client c : d.clients) nextClient = Math.max(nextClient, c.id);
        for (Order o : d.orders) {
            o.created = resolve(o.created); o.fromDate = resolve(o.fromDate); o.toDate = resolve(o.toDate); o.date = resolve(o.date);
            if (o.serial == 0) o.serial = 1000 + o.id;
            if (o.price == null) o.price = computePrice(o);
            nextOrder = Math.max(nextOrder, o.id);
            for (Offer f : o.offers) nextOffer = Math.max(nextOffer, f.id);
        }
        for (Note n : d.notifications) { n.time = resolve(n.time); nextNote = Math.max(nextNote, n.id); }
    }

    /** "today", "today+3" or "today-2 10:30" become real dates; anything else is kept. */
    static String resolve(String s) {
        if (s == null || !s.startsWith("today")) return s;
        String rest = s.substring(5); int sp = rest.indexOf(' ');
        String off = sp < 0 ? rest : rest.substring(0, sp), tail = sp < 0 ? "" : rest.substring(sp);
        return LocalDate.now().plusDays(off.isEmpty() ? 0 : Integer.parseInt(off.replace("+", ""))) + tail;
    }

    // ================================================================== test-facing
    synchronized String lastCode(String phone) { return lastSms.get(phone); }
    synchronized Upload upload(String name) { return uploads.get(name); }

    /** What a provider does on its side: accept ("onProgress"), finish ("finished") or reject ("rejected"). */
    synchronized boolean setOrderStatus(int orderId, String status) {
        Order o = d.orders.stream().filter(x -> x.id == orderId).findFirst().orElse(null);
        if (o == null || !List.of("pending", "onProgress", "finished", "finish_confirmed", "rejected", "cancelled").contains(status)) return false;
        if (("rejected".equals(status) || "cancelled".equals(status)) && isActive(o)) releaseStock(o);
        o.status = status;
        switch (status) {
            case "onProgress" -> note(o, "Your order #" + o.serial + " was accepted" + by(o) + ".");
            case "finished" -> note(o, "Your order #" + o.serial + " is finished" + by(o) + ". Please confirm that you received it.");
            case "rejected" -> {
                if (o.rejectionReason == null) o.rejectionReason = "The provider can't take this order now.";
                note(o, "Your order #" + o.serial + " was rejected: " + o.rejectionReason);
            }
            default -> note(o, "Your order #" + o.serial + " is now " + status + ".");
        }
        return true;
    }

    // ================================================================== dispatch
    synchronized Reply call(Req r) {
        try {
            return switch (r.name()) {
                case "client_sign_up" -> signUp(r);
                case "user_activation" -> activate(r);
                case "resend_code" -> resendCode(r);
                case "sign_in" -> signIn(r);
                case "logout" -> { auth(r); tokens.remove(bearer(r)); yield ok("You are logged out", null); }
                case "forget_password" -> { sendCode(clientByPhone(r), true, true); yield ok("A reset code was sent to your phone", null); }
                case "reset_password" -> resetPassword(r);
                case "save_new_password" -> saveNewPassword(r);
                case "updateProfile" -> updateProfile(r);
                case "authUserData" -> ok("Profile data", user(auth(r), bearer(r)));
                case "contactUs" -> contactUs(r);
                case "TermsConditionAbout" -> {
                    String t = d.texts.get(s(r, "type"));
                    if (t == null) throw new Fail("Unknown page type");
                    yield ok("Page text", map("text", t));
                }
                case "socialLinks" -> ok("Social links", new LinkedHashMap<String, Object>(d.social));
                case "settingFaqs" -> ok("Frequently asked questions", d.faqs.stream()
                        .map(f -> map("id", f.id, "question", f.question, "answer", f.answer, "status", "active")).toList());
                case "serviceForRentPage" -> ok("Rent page", map("services", jsonServices(first(byProcess("rent"))), "slide", sliders("rent")));
                case "serviceForSalePage" -> ok("Sale page", map(
                        "services_low_price", jsonServices(first(section("services_low_price"))),
                        "services_most_ordered", jsonServices(first(section("services_most_ordered"))),
                        "services_with_offer", jsonServices(first(section("services_with_offer"))),
                        "slide", sliders("sale")));
                case "allServiceForRentPage" -> ok("Bikes for rent", page(r, jsonServices(byProcess("rent")), "services"));
                case "serviceSearch" -> search(r);
                case "serviceFilter" -> filter(r);
                case "saleServiceByType" -> {
                    String type = s(r, "type");
                    if (!SECTIONS.contains(type)) throw new Fail("Unknown section type");
                    yield ok("Bikes for sale", page(r, jsonServices(section(type)), "services"));
                }
                case "showService" -> showService(r);
                case "dates" -> dates(r);
                case "bikeDayHours" -> { Service sv = service(r); yield ok("Hours", hours(sv, date(r, "date"), false)); }
                case "bikeFreeHours" -> {
                    if (!List.of("from", "to").contains(s(r, "type"))) throw new Fail("The type must be from or to");
                    Service sv = service(r);
                    yield ok("Free hours", hours(sv, date(r, "reservation_date"), true));
                }
                case "toggleFavorite" -> toggleFavorite(r);
                case "clientFavorites" -> {
                    Client c = auth(r);
                    List<Service> favs = new ArrayList<>();
                    for (int i = c.favorites.size() - 1; i >= 0; i--) { Service sv = services.get(c.favorites.get(i)); if (sv != null) favs.add(sv); }
                    yield ok("Favourites", page(r, jsonServices(favs), "services"));
                }
                case "makeOrder" -> makeOrder(r);
                case "clientOrderByStatus" -> ordersByStatus(r);
                case "orderDetails" -> ok("Order details", orderDetails(ownOrder(r)));
                case "cancelOrder" -> cancelOrder(r);
                case "orderPaymentType" -> paymentType(r);
                case "clientConfirmFinish" -> confirmFinish(r);
                case "rateOrder" -> rateOrder(r);
                case "maintenanceOrderOffers" -> {
                    Order o = ownOrder(r);
                    if (!"maintenance".equals(o.orderType)) throw new Fail("Only maintenance orders have offers");
                    yield ok("Offers", o.offers.stream().map(f -> offerJson(o, f)).toList());
                }
                case "offerProviderDetails" -> offerDetails(r);
                case "clientOfferResponse" -> offerResponse(r);
                case "authUserNotification" -> notifications(r);
                case "unseenNotificationCount" -> {
                    Client c = auth(r);
                    yield ok("Unseen notifications", (int) d.notifications.stream().filter(n -> n.clientId == c.id && !n.seen).count());
                }
                case "removeNotification" -> {
                    Client c = auth(r); int id = i(r, "notification_id");
                    if (!d.notifications.removeIf(n -> n.id == id && n.clientId == c.id)) throw new Fail("Notification not found");
                    yield ok("Notification removed", null);
                }
                case "editLang" -> {
                    Client c = auth(r); String l = s(r, "lang");
                    if (!List.of("ar", "en").contains(l)) throw new Fail("The language must be ar or en");
                    c.lang = l;
                    yield ok("Language changed", null);
                }
                case "rateCommentApp" -> rateApp(r);
                default -> new Reply(404, body("fail", "Unknown endpoint " + r.name(), 404, null));
            };
        } catch (Fail f) {
            return new Reply(200, body("fail", f.getMessage(), 400, null));
        } catch (Unauthorized u) {
            return new Reply(401, body("unauthenticated", "Unauthenticated", 401, null));
        }
    }

    // ================================================================== auth and profile
    private Reply signUp(Req r) {
        String name = need(r, "name", "name"), phone = need(r, "phone", "phone number"), email = s(r, "email");
        checkPhone(phone);
        if (byPhone(phone) != null) throw new Fail("This phone number is already registered");
        checkEmail(email);
        checkPassword(s(r, "password"), s(r, "password_confirmation"));
        Client c = new Client();
        c.id = ++nextClient; c.name = name; c.phone = phone; c.email = email; c.password = s(r, "password");
        c.address = s(r, "address"); c.lat = s(r, "lat"); c.lng = s(r, "lng"); c.lang = lang(r);
        d.clients.add(c);
        sendCode(c, false, true);
        return ok("You are registered. Enter the activation code sent to your phone", map("user_phone", phone));
    }

    private Reply activate(Req r) {
        Client c = clientByPhone(r);
        String code = need(r, "active_code", "activation code");
        if (c.active) throw new Fail("This account is already activated");
        if (!code.equals(activationCodes.get(c.phone))) throw new Fail("The activation code is wrong");
        c.active = true; activationCodes.remove(c.phone);
        if (!s(r, "device_id").isEmpty()) c.deviceId = s(r, "device_id");
        return ok("Your account is activated", user(c, newToken(c)));
    }

    private Reply resendCode(Req r) {
        Client c = clientByPhone(r); String type = s(r, "type");
        if (type.isEmpty() || type.equals("activation")) {
            if (c.active) throw new Fail("This account is already activated");
            sendCode(c, false, true);
        } else if (List.of("reset", "reset_password", "forget_password", "password").contains(type)) sendCode(c, true, true);
        else throw new Fail("Unknown code type");
        return ok("A new code was sent to your phone", null);
    }

    private Reply signIn(Req r) {
        Client c = clientByPhone(r);
        if (!s(r, "password").equals(c.password)) throw new Fail("Wrong password");
        if (!c.active) {
            sendCode(c, false, false); // the pending code again
            return new Reply(200, body("needActive", "Your account is not activated yet. Enter the code sent to your phone", 403, null));
        }
        if (!s(r, "device_id").isEmpty()) c.deviceId = s(r, "device_id");
        return ok("Welcome back, " + c.name, user(c, newToken(c)));
    }

    private Reply saveNewPassword(Req r) {
        Client c = clientByPhone(r);
        if (!need(r, "reset_code", "code").equals(resetCodes.get(c.phone))) throw new Fail("The reset code is wrong");
        checkPassword(s(r, "password"), s(r, "password_confirmation"));
        c.password = s(r, "password"); resetCodes.remove(c.phone);
        tokens.values().removeIf(id -> id == c.id); // a reset ends the old sessions
        return ok("Your password was changed. Log in with the new one", null);
    }

    private Reply resetPassword(Req r) {
        Client c = auth(r);
        if (!s(r, "old_password").equals(c.password)) throw new Fail("The old password is wrong");
        checkPassword(s(r, "password"), s(r, "password_confirmation"));
        c.password = s(r, "password");
        return ok("Your password was changed", null);
    }

    private Reply updateProfile(Req r) {
        Client c = auth(r);
        String name = need(r, "name", "name"), phone = need(r, "phone", "phone number"), email = s(r, "email");
        checkPhone(phone);
        Client other = byPhone(phone);
        if (other != null && other != c) throw new Fail("This phone number is already registered");
        checkEmail(email);
        c.name = name; c.phone = phone; c.email = email;
        if (!s(r, "address").isEmpty()) c.address = s(r, "address");
        if (!s(r, "lat").isEmpty()) c.lat = s(r, "lat");
        if (!s(r, "lng").isEmpty()) c.lng = s(r, "lng");
        if (List.of("ar", "en").contains(s(r, "lang"))) c.lang = s(r, "lang");
        Upload avatar = r.files().get("avatar");
        if (avatar != null) c.avatar = store(avatar);
        return ok("Your profile was updated", user(c, bearer(r)));
    }

    private Reply contactUs(Req r) {
        Client c = auth(r);
        String type = s(r, "type").isEmpty() ? "contact" : s(r, "type");
        if (!List.of("contact", "complain").contains(type)) throw new Fail("Unknown message type");
        String subject = need(r, "subject", "subject"), message = need(r, "message", "message");
        messages.add(Map.of("client", c.phone, "type", type, "subject", subject, "message", message, "time", now()));
        return ok("complain".equals(type) ? "Your complaint was sent. Thank you" : "Your message was sent. Thank you", null);
    }

    private Reply rateApp(Req r) {
        Client c = auth(r);
        double rate;
        try { rate = Double.parseDouble(s(r, "rate")); } catch (NumberFormatException e) { throw new Fail("Choose a rating"); }
        if (rate <= 0 || rate > 5) throw new Fail("The rating must be from 1 to 5");
        appRatings.add(Map.of("client", c.phone, "rate", String.valueOf(rate), "comment", s(r, "comment"), "time", now()));
        return ok("Thank you for rating the app", null);
    }

    // ================================================================== catalogue
    private Reply search(Req r) {
        String type = s(r, "service_type"), q = s(r, "name").toLowerCase(Locale.ROOT);
        if (!List.of("sale", "rent").contains(type)) throw new Fail("The service type must be sale or rent");
        List<Service> hits = byProcess(type).stream().filter(sv -> sv.name.toLowerCase(Locale.ROOT).contains(q)
                || (sv.type != null && sv.type.toLowerCase(Locale.ROOT).contains(q))).toList();
        return ok("Search results", page(r, jsonServices(hits), "services"));
    }

    private Reply filter(Req r) {
        String type = s(r, "service_type"), price = s(r, "price_type"), sec = s(r, "section_type");
        if (!List.of("sale", "rent").contains(type)) throw new Fail("The service type must be sale or rent");
        if (!List.of("low", "high").contains(price)) throw new Fail("The price type must be low or high");
        List<Service> list;
        if (sec.isEmpty()) list = byProcess(type);
        else if (type.equals("sale") && SECTIONS.contains(sec)) list = section(sec);
        else throw new Fail("Unknown section type");
        Comparator<Service> cmp = Comparator.comparingDouble(Shop::effective);
        list = list.stream().sorted(price.equals("low") ? cmp : cmp.reversed()).toList();
        return ok("Filtered bikes", page(r, jsonServices(list), "services"));
    }

    private Reply showService(Req r) {
        Service sv = service(r);
        Client c = optionalAuth(r);
        Provider p = providers.get(sv.providerId);
        Map<String, Object> m = map("added_value", sv.addedValue, "address", p.address, "currency", currency(sv),
                "description", sv.description, "favorite", c != null && c.favorites.contains(sv.id), "id", sv.id,
                "image", url(sv.image));
        List<Object> imgs = new ArrayList<>();
        List<String> pics = sv.images.isEmpty() ? List.of(sv.image) : sv.images;
        for (int k = 0; k < pics.size(); k++) imgs.add(map("id", k + 1, "image", url(pics.get(k)), "name", sv.name));
        m.putAll(map("images", imgs, "lat", p.lat, "lng", p.lng, "name", sv.name, "offer_status", sv.priceWithOffer != null ? "1" : "0",
                "price", sv.price));
        m.put("price_with_offer", sv.priceWithOffer); // null when there is no offer
        String video = sv.videoImage != null ? sv.videoImage : "video" + sv.id + ".png";
        m.putAll(map("provider_name", p.name, "stock", sv.stock, "type", sv.type,
                "video_data", map("video_image", url(video), "video_url", url(video)))); // the WebView shows the still
        return ok("Bike details", m);
    }

    private Reply dates(Req r) {
        Service sv = service(r); Provider p = providers.get(sv.providerId);
        LocalDate today = LocalDate.now();
        List<Object> days = new ArrayList<>();
        for (int k = 0; k < 14; k++) {
            LocalDate day = today.plusDays(k);
            days.add(map("dates", day.toString(), "days", day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), "work", works(p, day)));
        }
        return ok("Days", map("date_array", days, "hour", hours(sv, today, false)));
    }

    private Reply toggleFavorite(Req r) {
        Client c = auth(r); Service sv = service(r);
        if (c.favorites.remove((Integer) sv.id)) return ok("Removed from your favourites", null);
        c.favorites.add(sv.id);
        return ok("Added to your favourites", null);
    }

    // ================================================================== orders
    private Reply makeOrder(Req r) {
        Client c = auth(r);
        Order o = new Order();
        o.clientId = c.id; o.orderType = s(r, "order_type"); o.status = "pending"; o.created = now();
        switch (o.orderType) {
            case "sale" -> {
                Service sv = service(r);
                if (!"sale".equals(sv.process)) throw new Fail("This bike is for rent; book it with dates and times");
                int amount = i(r, "amount");
                if (amount < 1) throw new Fail("The amount must be at least 1");
                if (sv.stock == 0) throw new Fail("This bike is out of stock");
                if (amount > sv.stock) throw new Fail("Only " + sv.stock + " left in stock");
                sv.stock -= amount; sv.sold += amount;
                o.serviceId = sv.id; o.providerId = sv.providerId; o.amount = amount;
            }
            case "rent" -> {
                Service sv = service(r); Provider p = providers.get(sv.providerId);
                if (!"rent".equals(sv.process)) throw new Fail("This bike is for sale, not for rent");
                LocalDate fd = date(r, "reservation_date_from"), td = date(r, "reservation_date_to");
                int fi = i(r, "reservation_appoint_from_id"), ti = i(r, "reservation_appoint_to_id");
                LocalTime ft = hourOf(p, fi), tt = hourOf(p, ti);
                if (ft == null) throw new Fail("Choose a receiving time");
                if (tt == null) throw new Fail("Choose a delivery time");
                if (!works(p, fd)) throw new Fail("The shop is closed on the receiving day");
                if (!works(p, td)) throw new Fail("The shop is closed on the delivery day");
                LocalDateTime a = fd.atTime(ft), b = td.atTime(tt);
                if (a.isBefore(LocalDateTime.now())) throw new Fail("The receiving time has already passed");
                if (!b.isAfter(a)) throw new Fail("The delivery time must be after the receiving time");
                for (Order x : rentals(sv)) if (!b.isBefore(start(x)) && !a.isAfter(end(x))) throw new Fail("The bike is already booked in this period");
                o.serviceId = sv.id; o.providerId = sv.providerId; o.amount = 1;
                o.fromDate = fd.toString(); o.toDate = td.toString(); o.fromHourId = fi; o.toHourId = ti;
            }
            case "maintenance" -> {
                o.bikeType = need(r, "bike_type", "bike type"); o.problem = need(r, "problem", "problem");
                LocalDate day = date(r, "date");
                if (day.isBefore(LocalDate.now())) throw new Fail("The date has already passed");
                o.date = day.toString(); o.time = need(r, "time", "time"); o.address = need(r, "address", "address");
                o.lat = s(r, "lat"); o.lng = s(r, "lng");
                Upload img = r.files().get("image");
                if (img == null || img.bytes().length == 0) throw new Fail("Add a photo of the bike");
                o.image = store(img);
            }
            default -> throw new Fail("The order type must be sale, rent or maintenance");
        }
        o.id = ++nextOrder; o.serial = 1000 + o.id; o.price = computePrice(o);
        d.orders.add(o);
        if (o.orderType.equals("maintenance")) {
            note(o, "Your maintenance request #" + o.serial + " was sent to the workshops near you.");
            for (Provider p : providers.values()) if (p.maintenance) { // the workshops answer at once
                Offer f = new Offer(); f.id = ++nextOffer; f.providerId = p.id; f.price = p.maintenancePrice;
                o.offers.add(f);
                note(o, p.name + " offered " + fmt(f.price) + " SAR for your maintenance request #" + o.serial + ".");
            }
        } else note(o, "Your order #" + o.serial + " for " + services.get(o.serviceId).name + " was placed and awaits the provider.");
        return ok("Your order was sent", null);
    }

    private Reply ordersByStatus(Req r) {
        Client c = auth(r); String st = s(r, "order_status");
        Predicate<Order> which = switch (st) {
            case "current" -> o -> List.of("pending", "onProgress").contains(o.status);
            case "finished" -> o -> !List.of("pending", "onProgress").contains(o.status);
            default -> throw new Fail("The order status must be current or finished");
        };
        List<?> list = d.orders.stream().filter(o -> o.clientId == c.id && which.test(o))
                .sorted(Comparator.comparingInt((Order o) -> o.id).reversed()).map(this::orderItem).toList();
        return ok("Orders", page(r, list, "orders"));
    }

    private Reply cancelOrder(Req r) {
        Order o = ownOrder(r);
        if (!"pending".equals(o.status)) throw new Fail("Only a pending order can be cancelled");
        releaseStock(o);
        o.status = "cancelled";
        for (Offer f : o.offers) if ("pending".equals(f.status)) f.status = "rejected";
        note(o, "Your order #" + o.serial + " was cancelled.");
        return ok("Your order was cancelled", null);
    }

    private Reply paymentType(Req r) {
        Order o = ownOrder(r); String t = s(r, "payment_type");
        if (!List.of("cash", "online").contains(t)) throw new Fail("The payment type must be cash or online");
        if (!"onProgress".equals(o.status) || "maintenance".equals(o.orderType) || o.paymentType != null)
            throw new Fail("This order can't be paid now");
        o.paymentType = t;
        note(o, "You chose to pay " + (t.equals("cash") ? "in cash" : "online") + " for order #" + o.serial + ".");
        return ok("The payment type was saved", null);
    }

    private Reply confirmFinish(Req r) {
        Order o = ownOrder(r);
        if (!"finished".equals(o.status)) throw new Fail("This order isn't finished yet");
        o.status = "finish_confirmed";
        note(o, "You confirmed that order #" + o.serial + " is finished. You can rate the provider now.");
        return ok("The order is finished", null);
    }

    private Reply rateOrder(Req r) {
        Order o = ownOrder(r); int rate = i(r, "rate");
        if (rate < 1 || rate > 5) throw new Fail("The rating must be from 1 to 5");
        if (!"finish_confirmed".equals(o.status) || o.rated) throw new Fail("This order can't be rated");
        Provider p = providers.get(o.providerId);
        if (p != null) { p.rate = (p.rate * p.rateCount + rate) / (p.rateCount + 1); p.rateCount++; }
        o.rated = true;
        return ok("Thank you for your rating", null);
    }

    private Reply offerDetails(Req r) {
        Object[] of = ownOffer(r); Offer f = (Offer) of[1]; Provider p = providers.get(f.providerId);
        return ok("Offer details", map("address", p.address, "description", p.description, "id", f.id, "image", url(p.image),
                "lat", p.lat, "lng", p.lng, "name", p.name, "price", f.price, "rate", (float) p.rate));
    }

    private Reply offerResponse(Req r) {
        Object[] of = ownOffer(r); Order o = (Order) of[0]; Offer f = (Offer) of[1];
        String resp = s(r, "response");
        if (!"pending".equals(o.status) || !"pending".equals(f.status)) throw new Fail("This offer can no longer be answered");
        if (resp.equals("accept")) {
            String pay = s(r, "payment_type");
            if (!List.of("cash", "online").contains(pay)) throw new Fail("The payment type must be cash or online");
            for (Offer x : o.offers) x.status = x == f ? "accepted" : "rejected";
            o.status = "onProgress"; o.providerId = f.providerId; o.price = f.price; o.paymentType = pay;
            note(o, "You accepted the offer of " + providers.get(f.providerId).name + " for order #" + o.serial + ".");
            return ok("You accepted the offer", null);
        } else if (List.of("refuse", "reject").contains(resp)) {
            f.status = "rejected";
            return ok("You refused the offer", null);
        }
        throw new Fail("The response must be accept or refuse");
    }

    private Reply notifications(Req r) {
        Client c = auth(r);
        List<Note> mine = d.notifications.stream().filter(n -> n.clientId == c.id)
                .sorted(Comparator.comparingInt((Note n) -> n.id).reversed()).toList();
        int p = pageNo(r);
        mine.stream().skip((long) (p - 1) * PER_PAGE).limit(PER_PAGE).forEach(n -> n.seen = true); // listing marks them seen
        List<Object> json = mine.stream().map(n -> (Object) map("id", n.id, "is_clickable", n.clickable && n.orderId > 0,
                "message", n.message, "order_id", n.orderId, "time", n.time)).toList();
        return ok("Notifications", page(r, json, "notifications"));
    }

    // ================================================================== JSON of the data
    private Map<String, Object> user(Client c, String token) {
        String avatar = url(c.avatar != null ? c.avatar : "avatar.png");
        return map("id", c.id, "name", c.name, "image", avatar, "type", "client", "lang", c.lang, "phone", c.phone,
                "status", c.active ? "active" : "inactive", "email", c.email, "avatar", avatar, "token", token,
                "address", c.address, "lat", c.lat, "lng", c.lng);
    }

    private List<Object> jsonServices(List<Service> list) {
        List<Object> out = new ArrayList<>();
        for (Service sv : list) out.add(map("id", sv.id, "address", providers.get(sv.providerId).address, "name", sv.name, "type", sv.type,
                "currency", currency(sv), "price", sv.price, "offer_status", sv.priceWithOffer != null ? "1" : "0",
                "price_with_offer", sv.priceWithOffer, "stock", sv.stock, "image", url(sv.image), "process", sv.process));
        return out;
    }

    private List<Object> sliders(String process) {
        return d.sliders.stream().filter(x -> process.equals(x.process))
                .map(x -> (Object) map("id", x.id, "image", url(x.image), "name", x.name)).toList();
    }

    private Map<String, Object> orderItem(Order o) {
        return map("address", orderAddress(o), "bike_type", orderBike(o), "id", o.id, "image", orderImage(o),
                "order_serial", o.serial, "order_type", o.orderType, "price", o.price);
    }

    private Map<String, Object> orderDetails(Order o) {
        Service sv = services.get(o.serviceId);
        Provider p = providers.get(o.providerId);
        boolean maint = "maintenance".equals(o.orderType);
        String[] created = o.created.split(" ");
        return map("address", orderAddress(o), "amount", o.amount, "bike_type", orderBike(o),
                "confirm_finish", "finished".equals(o.status), "date", maint ? o.date : created[0],
                "description", maint ? o.problem : sv == null ? null : sv.description,
                "from_date", o.fromDate, "from_time", hourText(o, o.fromHourId), "has_offer",
                maint && "pending".equals(o.status) && o.offers.stream().anyMatch(f -> "pending".equals(f.status)),
                "id", o.id, "image", orderImage(o), "is_rated", o.rated,
                "lat", maint || p == null ? o.lat : p.lat, "lng", maint || p == null ? o.lng : p.lng,
                "order_type", o.orderType, "payment_type", o.paymentType, "price", o.price.floatValue(),
                "provider_id", p == null ? null : p.id, "provider_name", p == null ? null : p.name,
                "rejection_reason", o.rejectionReason, "serial", o.serial, "service_id", sv == null ? null : sv.id,
                "status", o.status, "time", maint ? o.time : created.length > 1 ? created[1] : "",
                "to_date", o.toDate, "to_time", hourText(o, o.toHourId));
    }

    private Map<String, Object> offerJson(Order o, Offer f) {
        Provider p = providers.get(f.providerId);
        return map("distance", distanceKm(o.lat, o.lng, p.lat, p.lng), "id", f.id, "price", f.price,
                "provider_image", url(p.image), "provider_name", p.name, "rate", (float) p.rate, "status", f.status);
    }

    /** A page of ten from a list, as {listKey: [...], paginate: {...}}; next_page_url is null on the last page. */
    private Map<String, Object> page(Req r, List<?> all, String listKey) {
        int p = pageNo(r), total = all.size(), pages = Math.max(1, (total + PER_PAGE - 1) / PER_PAGE);
        List<?> slice = all.subList(Math.min(total, (p - 1) * PER_PAGE), Math.min(total, p * PER_PAGE));
        return map(listKey, new ArrayList<>(slice), "paginate", map("count", slice.size(), "current_page", p,
                "next_page_url", p < pages ? pageUrl(r, p + 1) : null, "per_page", PER_PAGE,
                "prev_page_url", p > 1 ? pageUrl(r, Math.min(p - 1, pages)) : null, "total", total, "total_pages", pages));
    }

    private String pageUrl(Req r, int p) {
        StringBuilder q = new StringBuilder("page=").append(p);
        if (r.rawQuery() != null) for (String kv : r.rawQuery().split("&")) if (!kv.isEmpty() && !kv.startsWith("page=")) q.append('&').append(kv);
        return origin + "api/" + r.name() + "?" + q;
    }

    static Map<String, Object> body(String key, String msg, int code, Object data) {
        Map<String, Object> m = map("key", key, "msg", msg, "code", code);
        if (data != null) m.put("data", data);
        return m;
    }

    private static Reply ok(String msg, Object data) { return new Reply(200, body("success", msg, 200, data)); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    // ================================================================== helpers
    private String url(String s) {
        if (s == null || s.startsWith("http://") || s.startsWith("https://")) return s;
        return s.startsWith("/") ? origin + s.substring(1) : origin + "images/" + s;
    }

    private String store(Upload u) {
        String n = u.filename() == null ? "" : u.filename();
        String ext = n.contains(".") ? n.substring(n.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : "";
        String name = "u" + (++nextUpload) + (ext.length() > 1 && ext.length() <= 5 ? ext : ".img");
        uploads.put(name, u);
        return "/uploads/" + name;
    }

    /** "Texts" a 4-digit code: printed to System.out (the SMS) and kept for lastCode(). */
    private void sendCode(Client c, boolean reset, boolean fresh) {
        Map<String, String> codes = reset ? resetCodes : activationCodes;
        String code = fresh || !codes.containsKey(c.phone) ? String.valueOf(1000 + random.nextInt(9000)) : codes.get(c.phone);
        codes.put(c.phone, code);
        lastSms.put(c.phone, code);
        System.out.println("[webike-stub] SMS to " + c.phone + ": your WeBike " + (reset ? "password reset" : "activation") + " code is " + code);
    }

    private String newToken(Client c) {
        byte[] b = new byte[20]; random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), c.id);
        return t.toString();
    }

    private static String bearer(Req r) {
        String a = r.auth() == null ? "" : r.auth().trim();
        return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : "";
    }

    private Client optionalAuth(Req r) {
        Integer id = tokens.get(bearer(r));
        return id == null ? null : d.clients.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    private Client auth(Req r) {
        Client c = optionalAuth(r);
        if (c == null) throw new Unauthorized();
        return c;
    }

    private Client byPhone(String phone) { return d.clients.stream().filter(c -> c.phone.equals(phone)).findFirst().orElse(null); }

    private Client clientByPhone(Req r) {
        Client c = byPhone(need(r, "phone", "phone number"));
        if (c == null) throw new Fail("No account uses this phone number");
        return c;
    }

    private Service service(Req r) {
        Service sv = services.get(i(r, "service_id"));
        if (sv == null) throw new Fail("This bike was not found");
        return sv;
    }

    private Order ownOrder(Req r) {
        Client c = auth(r); int id = i(r, "order_id");
        return d.orders.stream().filter(o -> o.id == id && o.clientId == c.id).findFirst().orElseThrow(() -> new Fail("Order not found"));
    }

    private Object[] ownOffer(Req r) {
        Client c = auth(r); int id = i(r, "offer_id");
        for (Order o : d.orders) if (o.clientId == c.id) for (Offer f : o.offers) if (f.id == id) return new Object[]{o, f};
        throw new Fail("Offer not found");
    }

    private void note(Order o, String message) {
        Note n = new Note(); n.id = ++nextNote; n.clientId = o.clientId; n.orderId = o.id; n.message = message; n.time = now();
        d.notifications.add(n);
    }

    private List<Service> byProcess(String process) {
        return services.values().stream().filter(sv -> process.equals(sv.process)).toList();
    }

    private List<Service> section(String type) {
        List<Service> sale = byProcess("sale");
        return switch (type) {
            case "services_with_offer" -> sale.stream().filter(sv -> sv.priceWithOffer != null).toList();
            case "services_most_ordered" -> sale.stream().filter(sv -> sv.sold > 0)
                    .sorted(Comparator.comparingInt((Service sv) -> sv.sold).reversed()).toList();
            default -> sale.stream().sorted(Comparator.comparingDouble(Shop::effective)).toList();
        };
    }

    private static <T> List<T> first(List<T> l) { return l.subList(0, Math.min(PER_PAGE, l.size())); }
    private static double effective(Service sv) { return sv.priceWithOffer != null ? sv.priceWithOffer : sv.price; }
    private static String currency(Service sv) { return "rent".equals(sv.process) ? "SAR/day" : "SAR"; }
    private static String now() { return LocalDateTime.now().format(STAMP); }
    private static String fmt(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v); }

    private static boolean works(Provider p, LocalDate day) {
        String n = day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        return p.workDays.stream().anyMatch(w -> w.equalsIgnoreCase(n));
    }

    private static LocalTime hourOf(Provider p, int id) {
        return id < 1 || id > p.hours.size() ? null : LocalTime.parse(p.hours.get(id - 1));
    }

    /** The provider's hour slots of a day; with onlyFree, just those that can still be booked. */
    private List<Object> hours(Service sv, LocalDate day, boolean onlyFree) {
        Provider p = providers.get(sv.providerId);
        boolean work = works(p, day);
        List<Object> out = new ArrayList<>();
        for (int k = 0; k < p.hours.size(); k++) {
            LocalTime t = LocalTime.parse(p.hours.get(k)); LocalDateTime at = day.atTime(t);
            boolean available = work && !at.isBefore(LocalDateTime.now());
            boolean free = rentals(sv).stream().noneMatch(o -> !at.isBefore(start(o)) && !at.isAfter(end(o)));
            if (onlyFree && !(available && free)) continue;
            out.add(map("available", available, "hour", p.hours.get(k), "type", t.getHour() < 12 ? "am" : "pm", "id", k + 1, "is_free", free));
        }
        return out;
    }

    /** Rent orders that hold the bike: pending or in progress. */
    private List<Order> rentals(Service sv) {
        return d.orders.stream().filter(o -> "rent".equals(o.orderType) && o.serviceId == sv.id && isActive(o)).toList();
    }

    private static boolean isActive(Order o) { return "pending".equals(o.status) || "onProgress".equals(o.status); }
    private LocalDateTime start(Order o) { return LocalDate.parse(o.fromDate).atTime(hourOf(providers.get(o.providerId), o.fromHourId)); }
    private LocalDateTime end(Order o) { return LocalDate.parse(o.toDate).atTime(hourOf(providers.get(o.providerId), o.toHourId)); }

    private void releaseStock(Order o) {
        if ("sale".equals(o.orderType)) { Service sv = services.get(o.serviceId); sv.stock += o.amount; sv.sold = Math.max(0, sv.sold - o.amount); }
    }

    private Double computePrice(Order o) {
        Service sv = services.get(o.serviceId);
        if ("sale".equals(o.orderType)) return effective(sv) * Math.max(1, o.amount);
        if ("rent".equals(o.orderType))
            return effective(sv) * (ChronoUnit.DAYS.between(LocalDate.parse(o.fromDate), LocalDate.parse(o.toDate)) + 1);
        return o.offers.stream().filter(f -> "accepted".equals(f.status)).mapToDouble(f -> f.price).findFirst().orElse(0);
    }

    private String orderAddress(Order o) {
        Provider p = providers.get(o.providerId);
        return "maintenance".equals(o.orderType) || p == null ? o.address : p.address;
    }
    private String orderBike(Order o) { return "maintenance".equals(o.orderType) ? o.bikeType : services.get(o.serviceId).name; }
    private String orderImage(Order o) { return url("maintenance".equals(o.orderType) ? o.image : services.get(o.serviceId).image); }
    private String hourText(Order o, int id) {
        if (!"rent".equals(o.orderType)) return null;
        LocalTime t = hourOf(providers.get(o.providerId), id);
        return t == null ? null : t.toString();
    }
    private String by(Order o) { Provider p = providers.get(o.providerId); return p == null ? "" : " by " + p.name; }

    private static double distanceKm(String lat1, String lng1, String lat2, String lng2) {
        try {
            double a1 = Math.toRadians(Double.parseDouble(lat1)), a2 = Math.toRadians(Double.parseDouble(lat2));
            double dl = Math.toRadians(Double.parseDouble(lng2) - Double.parseDouble(lng1));
            double h = Math.pow(Math.sin((a2 - a1) / 2), 2) + Math.cos(a1) * Math.cos(a2) * Math.pow(Math.sin(dl / 2), 2);
            return Math.round(2 * 6371 * Math.asin(Math.sqrt(h)) * 10) / 10.0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---- parameters
    private static String s(Req r, String k) { String v = r.p().get(k); return v == null ? "" : v.trim(); }
    private static String need(Req r, String k, String label) {
        String v = s(r, k);
        if (v.isEmpty()) throw new Fail("The " + label + " is required");
        return v;
    }
    private static int i(Req r, String k) {
        try { return Integer.parseInt(s(r, k)); } catch (NumberFormatException e) { throw new Fail("Invalid " + k.replace('_', ' ')); }
    }
    private static LocalDate date(Req r, String k) {
        try { return LocalDate.parse(s(r, k)); } catch (RuntimeException e) { throw new Fail("Invalid " + k.replace('_', ' ') + " (yyyy-MM-dd)"); }
    }
    private static int pageNo(Req r) {
        try { return Math.max(1, Integer.parseInt(s(r, "page"))); } catch (NumberFormatException e) { return 1; }
    }
    private static String lang(Req r) {
        String l = s(r, "lang");
        if (!List.of("ar", "en").contains(l)) l = r.lang() == null ? "" : r.lang();
        return List.of("ar", "en").contains(l) ? l : "en";
    }
    private static void checkPhone(String phone) {
        if (!phone.matches("\\+?\\d{10,15}")) throw new Fail("Enter a valid phone number");
    }
    private static void checkEmail(String email) {
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Enter a valid email");
    }
    private static void checkPassword(String pw, String confirmation) {
        if (pw.length() < 6) throw new Fail("The password must have at least 6 characters");
        if (!pw.equals(confirmation)) throw new Fail("The passwords don't match");
    }
}
