package app.auth;

import java.util.List;

import app.util.HashCodes;

/**
 * Value for one role: a key, a display name, a permissions list and a built-in flag. equals,
 * hashCode and toString all use these four fields.
 */
public final class RoleInfo {
   public final boolean builtIn;
   public final String key;
   public final String name;
   /**
    * Stored as Object although the constructor takes a List; equals and hashCode go through the
    * list's own methods, so permission order matters.
    */
   public final Object permissions;

   public RoleInfo(String key, String name, List permissions, boolean builtIn) {
      this.key = key;
      this.name = name;
      this.permissions = permissions;
      this.builtIn = builtIn;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoleInfo)) {
         return false;
      } else {
         RoleInfo that = (RoleInfo)other;
         if (!this.key.equals(that.key)) {
            return false;
         } else if (!this.name.equals(that.name)) {
            return false;
         } else if (!this.permissions.equals(that.permissions)) {
            return false;
         } else {
            return this.builtIn == that.builtIn;
         }
      }
   }

   @Override
   public final int hashCode() {
      // key and name are folded first, then permissions is added and the sum is multiplied by 31;
      // builtIn adds 1231 when true and 1237 when false.
      return Boolean.hashCode(this.builtIn) + (this.permissions.hashCode() + HashCodes.combineString(this.key.hashCode() * 31, 31, this.name)) * 31;
   }

   @Override
   public final String toString() {
      return "RoleInfo(key=" + this.key + ", name=" + this.name + ", permissions=" + this.permissions + ", builtIn=" + this.builtIn + ")";
   }
}
