/*
 * Immutable holder for a file upload's content type, JSON params, target URL and success-action
 * status. The no-argument and int constructors both produce empty strings and an empty JSONObject.
 * equals compares all four fields in declaration order, and hashCode mixes the same four fields.
 */
package unnamed;

import org.json.JSONObject;

public final class FileUploadPayload {
   public final String contentType;
   public final JSONObject params;
   public final String url;
   public final String successActionStatus;

   public FileUploadPayload() {
      this(0);
   }

   public FileUploadPayload(String contentType, JSONObject params, String url, String successActionStatus) {
      super();
      this.contentType = contentType;
      this.params = params;
      this.url = url;
      this.successActionStatus = successActionStatus;
   }

   public FileUploadPayload(int flags) {
      this("", new JSONObject(), "", "");
   }

   @Override
   public String toString() {
      return "FileUploadPayload(contentType=" + this.contentType + ", params=" + this.params + ", url=" + this.url + ", successActionStatus=" + this.successActionStatus + ")";
   }

   @Override
   public int hashCode() {
      // The contentType, params and successActionStatus fields are dereferenced directly, so a
      // null in any of them makes this throw NullPointerException. Each step multiplies the
      // running value by 31 before the next field is added.
      int result = this.contentType.hashCode() * 31;
      result = (this.params.hashCode() + result) * 31;
      result = HashUtils.combineHash(this.url, result, 31);
      return this.successActionStatus.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      // The identity check comes first, then the type check, then a field-by-field comparison that
      // stops at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof FileUploadPayload)) {
         return false;
      } else {
         FileUploadPayload payload = (FileUploadPayload)other;
         if (!wb6.f(this.contentType, payload.contentType)) {
            return false;
         } else if (!wb6.f(this.params, payload.params)) {
            return false;
         } else if (!wb6.f(this.url, payload.url)) {
            return false;
         } else {
            return wb6.f(this.successActionStatus, payload.successActionStatus);
         }
      }
   }
}
