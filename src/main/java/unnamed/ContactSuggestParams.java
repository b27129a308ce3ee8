/*
 * Holds the options for a contact suggestion lookup, turns them into an encoded parameter string
 * through JsonParams, and gives value equality over all six fields.
 */
package unnamed;

import kotlin.Pair;

public final class ContactSuggestParams {

	public final int limit;
	public final String accountId;
	public final String query;
	public final String sort;
	public final boolean directory;
	public final boolean unsaved;

	/**
	 * Bits of i choose defaults: 1 forces accountId to empty, 8 forces sort to frequent, 16 turns
	 * directory off and 32 turns unsaved off. Otherwise directory is true and unsaved follows z.
	 * For example, i = 8 | 32 with z true gives sort frequent, directory true and unsaved false.
	 */
	public ContactSuggestParams(int limit, int i, String accountId, String query, String sort, boolean z) {
		if ((i & 1) != 0) {
			accountId = "";
		}

		if ((i & 8) != 0) {
			sort = "frequent";
		}

		// Calling getClass on a null reference throws NullPointerException, so a null account,
		// query or sort is rejected here, after the defaults are applied.
		accountId.getClass();
		query.getClass();
		sort.getClass();
		this.accountId = accountId;
		this.query = query;
		this.limit = limit;
		this.sort = sort;
		this.directory = (i & 16) == 0;
		this.unsaved = (i & 32) == 0 && z;
	}

	/**
	 * account and query are quoted and limit is written bare. sort is null when it equals
	 * frequent. directory and unsaved are the text true when their flag is set and null otherwise.
	 * So sort frequent, directory true and unsaved false give the pairs sort null, directory true
	 * and unsaved null.
	 */
	public final String toQueryParams() {
		Pair[] arr = new Pair[6];
		arr[0] = new Pair("account", JsonParams.quote(this.accountId));
		arr[1] = new Pair("query", JsonParams.quote(this.query));
		arr[2] = new Pair("limit", String.valueOf(this.limit));
		boolean defaultSort = this.sort.equals("frequent");
		String unsavedValue = null;
		String sortValue;
		if (defaultSort) {
			sortValue = null;
		} else {
			sortValue = JsonParams.quote(this.sort);
		}

		arr[3] = new Pair("sort", sortValue);
		String directoryValue;
		if (this.directory) {
			directoryValue = "true";
		} else {
			directoryValue = null;
		}

		arr[4] = new Pair("directory", directoryValue);
		if (this.unsaved) {
			unsavedValue = "true";
		}

		arr[5] = new Pair("unsaved", unsavedValue);
		return JsonParams.encodeParams(arr);
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ContactSuggestParams)) {
			return false;
		} else {
			ContactSuggestParams params = (ContactSuggestParams) other;
			return this.accountId.equals(params.accountId) && this.query.equals(params.query) && this.limit == params.limit
					&& this.sort.equals(params.sort) && this.directory == params.directory && this.unsaved == params.unsaved;
		}
	}

	public final int hashCode() {
		// Starts from accountId's hash times 31, folds in query, limit, sort and directory in that
		// order through HashOutlines, and adds unsaved's hash last.
		int queryHash = HashOutlines.mix(this.accountId.hashCode() * 31, 31, this.query);
		int mixed = HashOutlines.mix(HashOutlines.mix(HashOutlines.mixInt(this.limit, queryHash, 31), 31, this.sort), 31, this.directory);
		return Boolean.hashCode(this.unsaved) + mixed;
	}

	public final String toString() {
		String accountId = this.accountId;
		String query = this.query;
		int limit = this.limit;
		String sort = this.sort;
		boolean directory = this.directory;
		boolean unsaved = this.unsaved;
		StringBuilder builder = new StringBuilder("ContactSuggestParams(accountId=");
		builder.append(accountId);
		builder.append(", query=");
		builder.append(query);
		builder.append(", limit=");
		builder.append(limit);
		builder.append(", sort=");
		builder.append(sort);
		builder.append(", directory=");
		builder.append(directory);
		builder.append(", unsaved=");
		builder.append(unsaved);
		builder.append(")");
		return builder.toString();
	}
}
