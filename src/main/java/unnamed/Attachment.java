/*
 * Value holder for an attachment's id, hash and file, with equals and hashCode built over all
 * three fields.
 */
package unnamed;

import java.io.File;

public final class Attachment {
   public int id;
   public String hash;
   public File file;

   public final boolean isUsable() {
      File f = this.file;
      // Checks short-circuit left to right, so an id outside 64..255 returns false before hash or
      // file is read; with a valid id, a null hash or file throws NullPointerException.
      return 64 <= this.id && this.id < 256 && this.hash.length() == 64 && f.isFile() && f.length() > 0L;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Attachment)) {
         return false;
      } else {
         Attachment other = (Attachment)o;
         if (this.id != other.id) {
            return false;
         } else if (!d31.J(this.hash, other.hash)) {
            return false;
         } else {
            return d31.J(this.file, other.file);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.file.hashCode() + c01.c(Integer.hashCode(this.id) * 31, 31, this.hash);
   }

   @Override
   public String toString() {
      return "Attachment(id=" + this.id + ", hash=" + this.hash + ", file=" + this.file + ")";
   }
}
