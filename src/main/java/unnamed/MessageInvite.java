/*
 * Holds the fields of one invite as an immutable value, sixteen in all: method, uid, summary,
 * location, times, flags, organizer, attendees, response, eventId and recurrenceId. copy builds a
 * new instance with every field taken from the given invite except response and eventId, which the
 * mask chooses. equals, hashCode and toString each cover all sixteen fields in declaration order.
 * No field is null-checked by the constructor.
 */
package unnamed;

import java.util.List;

public final class MessageInvite {
    public final String method;
    public final String uid;
    public final String summary;
    public final String location;
    public final long start;
    public final long end;
    public final boolean allDay;
    public final boolean recurring;
    public final boolean cancelled;
    public final String organizerName;
    public final String organizerAddr;
    public final List attendees;
    public final boolean canRespond;
    public final String response;
    public final String eventId;
    public final long recurrenceId;

    public MessageInvite(String method, String uid, String summary, String location, long j, long j2, boolean z, boolean z2, boolean z3, String organizerName, String organizerAddr, List attendees, boolean z4, String response, String eventId, long j3) {
        this.method = method;
        this.uid = uid;
        this.summary = summary;
        this.location = location;
        this.start = j;
        this.end = j2;
        this.allDay = z;
        this.recurring = z2;
        this.cancelled = z3;
        this.organizerName = organizerName;
        this.organizerAddr = organizerAddr;
        this.attendees = attendees;
        this.canRespond = z4;
        this.response = response;
        this.eventId = eventId;
        this.recurrenceId = j3;
    }

    // Bits 13 and 14 of the mask keep the current response and eventId instead of the given ones.
    public static MessageInvite copy(MessageInvite messageInvite, String str, String str2, int i) {
        // Every field except response and eventId is taken from the given invite whatever the mask
        // holds.
        String str3 = messageInvite.method;
        String str4 = messageInvite.uid;
        String summary = messageInvite.summary;
        String location = messageInvite.location;
        long j = messageInvite.start;
        long j2 = messageInvite.end;
        boolean z = messageInvite.allDay;
        boolean z2 = messageInvite.recurring;
        boolean z3 = messageInvite.cancelled;
        String organizerName = messageInvite.organizerName;
        String organizerAddr = messageInvite.organizerAddr;
        List attendees = messageInvite.attendees;
        boolean z4 = messageInvite.canRespond;
        // With mask 8192 the old response is kept while str2 becomes the eventId; with mask 0 both
        // arguments replace the old values; with 24576 both old values are kept.
        String str5 = (i & 8192) != 0 ? messageInvite.response : str;
        String str6 = (i & 16384) != 0 ? messageInvite.eventId : str2;
        long j3 = messageInvite.recurrenceId;
        messageInvite.getClass();
        return new MessageInvite(str3, str4, summary, location, j, j2, z, z2, z3, organizerName, organizerAddr, attendees, z4, str5, str6, j3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageInvite)) {
            return false;
        }
        MessageInvite messageInvite = (MessageInvite) obj;
        // Reference fields are compared by calling equals on this object's values, so a null field
        // here throws NullPointerException; primitives are compared with ==.
        return this.method.equals(messageInvite.method) && this.uid.equals(messageInvite.uid) && this.summary.equals(messageInvite.summary) && this.location.equals(messageInvite.location) && this.start == messageInvite.start && this.end == messageInvite.end && this.allDay == messageInvite.allDay && this.recurring == messageInvite.recurring && this.cancelled == messageInvite.cancelled && this.organizerName.equals(messageInvite.organizerName) && this.organizerAddr.equals(messageInvite.organizerAddr) && this.attendees.equals(messageInvite.attendees) && this.canRespond == messageInvite.canRespond && this.response.equals(messageInvite.response) && this.eventId.equals(messageInvite.eventId) && this.recurrenceId == messageInvite.recurrenceId;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also feeds the hash, so equal invites get equal hash
        // codes; method's hash times 31 seeds the chain.
        int e = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(this.method.hashCode() * 31, 31, this.uid), 31, this.summary), 31, this.location), 31, this.start), 31, this.end), 31, this.allDay), 31, this.recurring), 31, this.cancelled), 31, this.organizerName), 31, this.organizerAddr), 31, this.attendees), 31, this.canRespond), 31, this.response), 31, this.eventId);
        // recurrenceId is hashed with Long.hashCode and added after the chain rather than mixed
        // into it.
        return Long.hashCode(this.recurrenceId) + e;
    }

    @Override
    public final String toString() {
        // Output reads "MessageInvite(method=…, uid=…, …, recurrenceId=…)", with the fields in
        // declaration order.
        StringBuilder o = HashOutlines.startBuilder("MessageInvite(method=", this.method, ", uid=", this.uid, ", summary=");
        HashOutlines.append(o, this.summary, ", location=", this.location, ", start=");
        o.append(this.start);
        o.append(", end=");
        o.append(this.end);
        o.append(", allDay=");
        HashOutlines.append(o, this.allDay, ", recurring=", this.recurring, ", cancelled=");
        o.append(this.cancelled);
        o.append(", organizerName=");
        o.append(this.organizerName);
        o.append(", organizerAddr=");
        o.append(this.organizerAddr);
        o.append(", attendees=");
        o.append(this.attendees);
        o.append(", canRespond=");
        o.append(this.canRespond);
        o.append(", response=");
        o.append(this.response);
        o.append(", eventId=");
        o.append(this.eventId);
        o.append(", recurrenceId=");
        o.append(this.recurrenceId);
        o.append(")");
        return o.toString();
    }
}
