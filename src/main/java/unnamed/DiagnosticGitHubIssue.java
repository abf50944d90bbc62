/*
 * Pairs an issue title with its body as a value whose equality, hash and text form all come from
 * both fields. title and body must be non-null before equals or hashCode is called on this object.
 */
package unnamed;

public final class DiagnosticGitHubIssue {
   public String title;
   public String body;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiagnosticGitHubIssue)) {
         return false;
      } else {
         DiagnosticGitHubIssue issue = (DiagnosticGitHubIssue) other;
         return this.title.equals(issue.title) && this.body.equals(issue.body);
      }
   }

   @Override
   public final int hashCode() {
      return this.title.hashCode() * 31 + this.body.hashCode();
   }

   @Override
   public final String toString() {
      return HashCombiner.concat("DiagnosticGitHubIssue(title=", this.title, ", body=", this.body, ")");
   }
}
